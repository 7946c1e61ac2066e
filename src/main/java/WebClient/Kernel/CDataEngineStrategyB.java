/*
 * Splits each line at its first colon into a trimmed key in row 0 and a trimmed value in row 1, so
 * each input line becomes one column; a line without a colon keeps the whole trimmed line as key
 * and a null value.
 */
package WebClient.Kernel;

//命令格式（二:一对多）
public class CDataEngineStrategyB extends CAbstractDataEngine {
	public void parse(String[] cliData, int realRow) {
		resultTable = new String[2][realRow];

		for (int i = 0; i < realRow; i++) {
			String strLine = cliData[i];
			int pos = strLine.indexOf(':');
			if (pos != -1) {
				String strTemp = strLine.substring(0, pos);
				resultTable[0][i] = strTemp.trim();
				strTemp = strLine.substring(pos + 1);
				resultTable[1][i] = strTemp.trim();
			} else {
				String strTemp = strLine.trim();
				resultTable[0][i] = strTemp;
				resultTable[1][i] = null;
			}
		}
	}
}
