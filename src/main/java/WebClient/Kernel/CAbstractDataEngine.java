/*
 * Base for data engines that hold a parsed result as a string table. Row 0 holds column headers
 * and later rows hold data, which is why the getters without a row argument default to row 1.
 * Subclasses fill resultTable in parse. Every lookup here assumes the table is non-null and has a
 * row 0, or it throws.
 */
package WebClient.Kernel;

/**
 * CAbstractDataEngine Class
 * base of the data engines, implements data view.
 */

public abstract class CAbstractDataEngine implements IDataEngine {

	CAbstractDataEngine () {

	}
	
	public void parse (String[] cliData, int realRow) {
		// do nothing.
	} 

	public int GetRowNumber() {
		return resultTable.length ;
	}
	
	public int GetColNumber() {
		return resultTable[0].length ;
	}
	
	/**
	 * Matches cells with ==, so it finds only the same String object, not an equal copy. Each row
	 * is scanned using row 0's width.
	 */
	public int GetRowIndexRef (String target) {
		for (int i = 0; i < resultTable.length; i++)
			for (int j = 0; j < resultTable[0].length; j++)
				if (resultTable[i][j] == target)
					return i;

		return -1; //not found.
	}

	public int GetColIndexRef (String target) {
		for (int i = 0; i < resultTable.length; i++)
			for (int j = 0; j < resultTable[0].length; j++)
				if (resultTable[i][j] == target)
					return j;

		return -1; //not found.
	}

	/**
	 * Substring match that returns the row of the first cell containing target, scanning row by
	 * row, then left to right.
	 */
	public int GetRowIndexVal (String target) {
		for (int i = 0; i < resultTable.length; i++)
			for (int j = 0; j < resultTable[0].length; j++)
				if (resultTable[i][j].indexOf(target) != -1)
					return i;

		return -1; //not found.
	}

	public int GetColIndexVal (String target) {
    		for (int i = 0; i < resultTable.length; i++)
    			for (int j = 0; j < resultTable[0].length; j++)
    				if (resultTable[i][j].indexOf(target) != -1)
    					return j;
    
    		return -1; //not found.
    	}

	
	public String GetSingle (int row, int col) {
		return resultTable[row][col];
	}
	
	
	public String GetSingle () {
		return GetSingle (1, 0);
	}
	
	/**
	 * Case-insensitive substring match on headers, so "ip" finds a header "IP ADDRESS". The
	 * leftmost matching header wins, and null means no header matched.
	 */
	public String GetSingle (String colName, int row) {
		colName = colName.toUpperCase();
		
		for (int i = 0; i < resultTable[row].length; i++) {
    			String strTemp = resultTable[0][i] ;
        		strTemp = strTemp.toUpperCase();
        		
        		if (strTemp.indexOf(colName) != -1) {
        			return resultTable[row][i];
        		}
		}
		
		return null; //not found.
	}
	
	
	public String GetSingle (String colName) {
		return GetSingle (colName, 1);
	}

	
	public String[] GetRow(int row) {
		return resultTable[row];
	}
	
	
	public String[] GetRow() {
		return GetRow(1);
	}
	
	public String[] GetRow(String []colNameArray, int row ) {
		String[] strResult = new String[colNameArray.length];
		for (int i = 0; i < strResult.length; i++) {
			strResult[i] = this.GetSingle(colNameArray[i], row);
		}
		return strResult;
	}
	
	
	public String[] GetRow(String []colNameArray ) {
		return GetRow(colNameArray, 1);
	}
	
	
	/**
	 * Returns the rows from row onward as the same row arrays, not copies. For example, 5 rows
	 * with row 1 gives 4 rows.
	 */
	public String[][] GetTable(int row) {
		String[][] strResult = new String[resultTable.length - row][];
		for (int i = 0; i < strResult.length; i++) {
			strResult[i] = resultTable[i + row];
		}
		
		return strResult;
	}
	
	
	public String[][] GetTable() {
		return GetTable(1);
	}
	
	/**
	 * Each cell comes from a header lookup, so a column name matching no header yields null in
	 * every returned row.
	 */
	public String[][] GetTable(String []colNameArray, int row ) {
		String[][] strResult = new String[resultTable.length - row][];
		for (int i = 0; i < strResult.length; i++) {
			strResult[i] = this.GetRow(colNameArray, i+row);
		}
		
		return strResult;
	}

	
	public String[][] GetTable(String []colNameArray ) {
		return GetTable(colNameArray, 1);
	}
	
	
	// represent the result table.
	protected String [][] resultTable = null ;	
}
