/*
 * Splits each line at its first colon into key and value, then treats the keys as repeating every
 * nCol lines and folds the values into a table of nRow rows.
 */
package WebClient.Kernel;

//命令格式（四:只适合并列显示）
//Port-channel1:30:184.758833:0:ENABLED:
//parse后：
//30		184.758833		0		ENABLED
public class CDataEngineStrategyD extends CAbstractDataEngine {
	public void parse(String[] cliData, int realRow) {
		int nCol = 0;
		int nRow = 0;

		String[][] tableB = getTableB(cliData, realRow);

		// 循环找出表中不同元素个数，即列数
		for (int i = 1; i < realRow; i++) {
			if (tableB[0][0].equalsIgnoreCase(tableB[0][i])) {
				nCol = i;
				break;
			}
		}
		if (nCol == 0) {
			nCol = realRow;
		}

		// 根据列数来判断是否是并列显示数据
		if (realRow % nCol != 0) {
			return;
		}

		// Reached only when realRow divides evenly by nCol; otherwise the method has already
		// returned and resultTable keeps its earlier value.
		nRow = realRow / nCol;

		resultTable = new String[nRow][nCol];
		for (int i = 0; i < nRow; i++) {
			for (int j = 0; j < nCol; j++) {
				resultTable[i][j] = tableB[1][i * nCol + j];
			}
		}
	}

	private String[][] getTableB(String[] cliData, int realRow) {
		String[][] tableB = new String[2][realRow];

		for (int i = 0; i < realRow; i++) {
			String strLine = cliData[i];
			int pos = strLine.indexOf(':');
			if (pos != -1) {
				String strTemp = strLine.substring(0, pos);
				tableB[0][i] = strTemp.trim();
				strTemp = strLine.substring(pos + 1);
				tableB[1][i] = strTemp.trim();
			} else {
				String strTemp = strLine.trim();
				tableB[0][i] = strTemp;
				tableB[1][i] = null;
			}
		}

		return tableB;
	}
}
