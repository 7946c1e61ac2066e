/*
 * Contract for tabular results: parse loads rows of strings, getters read single cells, rows or
 * tables by index or column name, and lookups map references or values to indices.
 */
package WebClient.Kernel;

public interface IDataEngine
{
	void	parse(String[] data,int realRow);
	
	String 	GetSingle(int nRow,int nCol);
	String 	GetSingle();
	
	String	GetSingle(String colName,int nRow);
	String	GetSingle(String colName);
	
	String[]	GetRow(int nRow);
	String[]	GetRow();
	
	String[]	GetRow(String[] colNameArray,int nRow);
	String[]	GetRow(String[] colNameArray);
	
	String[][]	GetTable(int nFirstRow);
	String[][] 	GetTable();
	
	String[][]	GetTable(String[] colNameArray,int nFirstRow);
	String[][]	GetTable(String[] colNameArray);
	
	int	GetRowNumber();
	int	GetColNumber();
	
	int	GetRowIndexRef(String ref);
	int	GetColIndexRef(String ref);
	int	GetRowIndexVal(String val);
	int	GetColIndexVal(String val);	
}
