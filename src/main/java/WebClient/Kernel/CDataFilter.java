/*
 * Builds a table from another engine's data, replacing cell values column by column from lookup
 * pairs; the constructor runs the parse at once.
 */
package WebClient.Kernel;

public class CDataFilter extends CAbstractDataEngine {
	
	public CDataFilter(String[][][] content, IDataEngine data) {
		parse(content, data);
	}
	
	public String[][] parse(String[][][] content, IDataEngine data) {
		if (data == null)
			return null;
		
		// With no lookup content, the engine's first table is used as it is.
		if (content == null) {
			resultTable = data.GetTable(0);
			return resultTable;
		}
		//数据过滤
			resultTable = new String[data.GetRowNumber()][content.length];
			
			for (int i = 0; i < data.GetRowNumber(); i++) {
				for (int j = 0; j < data.GetColNumber(); j++) {
					//对该列进行数据替换
					if (content[j] != null) {
						for (int k = 0; k < content[j].length; k++) {
							// content[j] holds {from, to} pairs for column j; a cell is replaced
							// when it matches a from value ignoring case, and if several pairs
							// match, the last one wins.
							if (data.GetSingle(i, j).equalsIgnoreCase(content[j][k][0]) ) {
								resultTable[i][j] = content[j][k][1];
							}
						}
					}
					//对该列不需要进行数据替换
					else {
						resultTable[i][j] = data.GetSingle(i, j);
					}
				}
			}
		
		return resultTable;
	}
	
}
