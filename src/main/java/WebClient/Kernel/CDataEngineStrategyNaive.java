/*
 * Copies the first realRow lines unchanged into a single-row resultTable.
 */
package WebClient.Kernel;

public class CDataEngineStrategyNaive extends CAbstractDataEngine {
	public void parse(String[] cliData, int realRow) {

		resultTable = new String[1][realRow];
		for (int i = 0; i < realRow; i++) {
			resultTable[0][i] = cliData[i];
		}
	}
}
