/*
 * Parses '#'-separated lines: the number before the first '#' of the first line sets the column
 * count for every row, and each line's fields after its first '#' fill the cells, with the last
 * cell taking the rest of the line.
 */
package WebClient.Kernel;

public class CDataEngineStrategyF extends CAbstractDataEngine {

	/**
	 * 仅仅提取列数并后续向下兼容~~
	 */
	public void parse(String[] cliData, int realRow) {
		// 数据格式:#2#0#Running#54869504#287358
		// #15#Machine_Moved_to_Protect_Mode#\n
		String tmp = cliData[0];
		tmp = tmp.substring(0,tmp.indexOf("#"));
		int nCol = CInteger.parseInt(tmp);

		resultTable = new String[realRow][nCol];

		for (int i = 0; i < realRow; i++) {
			tmp = cliData[i];
			tmp = tmp.substring(tmp.indexOf("#")+1);
			for (int j = 0; j < nCol-1; j++) {
				String tmpStr = tmp.substring(0, tmp.indexOf("#"));
				resultTable[i][j] = tmpStr;
				tmp = tmp.substring(tmp.indexOf("#")+1);
			}
			resultTable[i][nCol-1] = tmp;
		}
	}

}
