/*
 * Parse only stores colon-split key/value pairs in tableB; resultTable is built afterwards by
 * setType, so parse must run before setType.
 */
package WebClient.Kernel;

//命令格式（五:手动指定）
//Port-channel1:30:184.758833:0:ENABLED:
//parse后：
//30		184.758833		0		ENABLED
//now only support A
public class CDataEngineStrategyE extends CAbstractDataEngine {
	private String[][] tableB;

	public void parse(String[] cliData, int realRow) {
		tableB = new String[2][realRow];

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
	}

	/**
	 * Only type "A", compared ignoring case, builds a result; any other type leaves resultTable
	 * unchanged.
	 */
	public void setType(String type, String name) {
		if (type.equalsIgnoreCase("A")) {
			getAResultTable(name);
		}
	}

	/**
	 * Builds one row holding the value of every key that contains name as a case-insensitive
	 * substring, in input order; e.g. name "port" matches the key "Port-channel1".
	 */
	private void getAResultTable(String name) {
		int nCol = 0;
		int realRow = tableB[0].length;
		name = name.toUpperCase();

		for (int i = 0; i < realRow; i++) {
			String strInfo = tableB[0][i];
			strInfo = strInfo.toUpperCase();
			if (strInfo.indexOf(name) != -1) {
				nCol++;
			}
		}

		resultTable = new String[1][nCol];
		for (int i = 0, j = 0; i < realRow; i++) {
			String strInfo = tableB[0][i];
			strInfo = strInfo.toUpperCase();
			if (strInfo.indexOf(name) != -1) {
				resultTable[0][j] = tableB[1][i];
				j++;
			}
		}
	}
}
