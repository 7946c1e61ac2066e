/*
 * Parses parenthesised CLI output: all lines are joined, the delimiters before the first ')' set
 * the column count, and the whole text is then split on commas and laid out row by row.
 */
package WebClient.Kernel;

import java.util.StringTokenizer;

//命令格式（三:括号格式）
public class CDataEngineStrategyC extends CAbstractDataEngine {
	public void parse(String[] cliData, int realRow) {
		int col = 0;
		int index = -1;
		String inputData = "";
		String oneElement;

		for (int i = 0; i < realRow; i++) {
			inputData += cliData[i];
		}

		// The column count is the number of ',' and '(' tokens before the first ')'; e.g. "x(a,b)"
		// gives 2, and text with no ')' gives 1.
		index = inputData.indexOf(')');
		if (index != -1) {
			oneElement = inputData.substring(0, index);

			StringTokenizer tokenizer = new StringTokenizer(oneElement, ",()", true);

			while (tokenizer.hasMoreTokens()) {
				String token = tokenizer.nextToken();

				if (token.equals(",")) {
					col++;
					continue;
				}
				if (token.equals("(")) {
					col++;
					continue;
				}
				if (token.equals(")")) {
					col++;
					continue;
				}
			}

		} else {
			col = 1;
		}

		// The trailing comma closes the last field, and brackets become a comma and a space, so
		// "x(a,b)" turns into "x,a,b ,".
		if (index == -1) {
			inputData += ",";
		} else {
			inputData += ",";
			inputData = inputData.replace('(', ',');
			inputData = inputData.replace(')', ' ');
		}

		int temprow = 0;
		int tempcol = 0;
		int tokenNum = 0;
		int realTokenNum = 0;
		boolean bDelim = false;

		StringTokenizer tokenizer = new StringTokenizer(inputData, ",", true);

		// countTokens includes the comma delimiters, so maxArray has more rows than needed and is
		// cut down at the end.
		tokenNum = tokenizer.countTokens();
		if (tokenNum % col == 0) {
			temprow = tokenNum / col;
		} else {
			temprow = tokenNum / col + 1;
		}

		String[][] maxArray = new String[temprow][col];

		// Each comma advances realTokenNum; a value goes to the 1-based cell realTokenNum+1 in
		// row-major order, and a second comma in a row stores an empty string in the cell it
		// closes.
		while (tokenizer.hasMoreTokens()) {
			String token = tokenizer.nextToken();

			if (token.equals(",")) {
				realTokenNum++;
				if (bDelim) {
					temprow = getTempRow(realTokenNum, col);
					tempcol = getTempCol(realTokenNum, col);
					maxArray[temprow][tempcol] = new String("");
				}
				bDelim = true;
				continue;
			}
			temprow = getTempRow(realTokenNum + 1, col);
			tempcol = getTempCol(realTokenNum + 1, col);
			maxArray[temprow][tempcol] = token;
			bDelim = false;
		}

		// Keeps only complete rows, realTokenNum/col of them, each copied by reference from
		// maxArray.
		resultTable = new String[realTokenNum / col][col];

		for (int i = 0; i < resultTable.length; i++) {
			resultTable[i] = maxArray[i];
		}

	}

	/**
	 * Maps a 1-based cell number to its 0-based row, (n-1)/col; e.g. n=4, col=2 gives 1; n=0 gives
	 * -1.
	 */
	private int getTempRow(int nodeNum, int col) {
		if (nodeNum == 0) {
			return -1;
		}
		if (nodeNum % col == 0) {
			return nodeNum / col - 1;
		} else {
			return nodeNum / col;
		}
	}

	/**
	 * Matching 0-based column, (n-1)%col; e.g. n=4, col=2 gives 1; n=0 gives -1.
	 */
	private int getTempCol(int nodeNum, int col) {
		if (nodeNum == 0) {
			return -1;
		}
		if (nodeNum % col == 0) {
			return col - 1;
		} else {
			return nodeNum % col - 1;
		}
	}
}
