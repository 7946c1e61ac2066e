/*
 * Parses column-aligned CLI output that has a dashed underline: the runs of '-' in that line give
 * each column's start and end offsets, and every later row is cut at those offsets into trimmed
 * cells of resultTable.
 */
package WebClient.Kernel;

import java.util.StringTokenizer;

//命令格式（一:多对多）
public class CDataEngineStrategyA extends CAbstractDataEngine {
	public void parse(String[] cliData, int realRow) {

		// 颠倒两行
		String strTemp = cliData[0];
		// Swapping moves the dashed line to index 0 so it sets the column positions, and the
		// header at index 1 becomes the first data row.
		cliData[0] = cliData[1];
		cliData[1] = strTemp;

		char[] line = cliData[0].toCharArray();
		StringTokenizer tokenizer = new StringTokenizer(cliData[0], " ");
		int[] posArray;
		int[] endposArray;
		int n = 0;

		n = tokenizer.countTokens();
		posArray = new int[n];
		endposArray = new int[n];

		n = 0;
		int pos = 0;

		// A column starts where a run of spaces ends and closes where a run of dashes ends; e.g.
		// "--- ----" gives [0,3) here, and the check after the loop adds [4,8) for the run
		// reaching the end of the line.
		for (int i = 1; i < line.length; i++) {
			if (line[i - 1] != line[i]) {
				if (line[i - 1] == ' ') {
					pos = i;
				}
				if (line[i - 1] == '-') {
					posArray[n] = pos;
					endposArray[n] = i;
					n++;
				}
			}
		}
		if (line[line.length - 1] == '-') {
			posArray[n] = pos;
			endposArray[n] = line.length;
		}

		resultTable = new String[realRow - 1][posArray.length];

		for (int i = 1; i < realRow; i++) {
			for (int j = 0; j < posArray.length; j++) {
				// Clamping both ends to the row length keeps substring in range when a row is
				// shorter than the underline, yielding an empty cell.
				int nEndPos = endposArray[j] < cliData[i].length() ? endposArray[j] : cliData[i].length();

				strTemp = cliData[i].substring(Math.min(posArray[j], nEndPos), nEndPos);
				resultTable[i - 1][j] = strTemp.trim();
			}
		}
	}

}
