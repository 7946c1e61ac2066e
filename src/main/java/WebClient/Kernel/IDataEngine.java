package WebClient.Kernel;

/**
 * Read access to a parsed command response, addressed by row and column index or by a reference
 * string.
 */
public interface IDataEngine
{
	void	parse(String[] data,int nSylbolNumber);
	
	String 	GetSingle(int nRow,int nCol);
	String 	GetSingle();
	
	String	GetSingle(String row,int nCol);
	String	GetSingle(String row);
	
	String[]	GetRow(int nRow);
	String[]	GetRow();
	
	String[]	GetRow(String[] ref,int nCol);
	String[]	GetRow(String[] ref);
	
	String[][]	GetTable(int nRef);
	String[][] 	GetTable();
	
	String[][]	GetTable(String[] rowRef,int nRef);
	String[][]	GetTable(String[] ref);
	
	int	GetRowNumber();
	int	GetColNumber();
	
	int	GetRowIndexRef(String ref);
	int	GetColIndexRef(String ref);
	int	GetRowIndexVal(String val);
	int	GetColIndexVal(String val);	
}
