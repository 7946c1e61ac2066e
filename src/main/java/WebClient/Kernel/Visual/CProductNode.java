/*
 * Turns a product's definition rows, each an array of "name=value" strings, into name and
 * attribute-map pairs and registers them with CStyleTree under the product id.
 */
package WebClient.Kernel.Visual;

import java.util.HashMap;

public class CProductNode {
	private String nodeType;
	private Object[][] attribsGroup;
	
	public CProductNode()
	{
	}
	
	public CProductNode( String productId, Object[][] attribs )
	{
		initProductNode( productId, attribs );
	}
	
	protected void initProductNode( String productId, Object[][] productModules )
	{
		nodeType = productId;
		int moduleLen = productModules.length;
		attribsGroup = new Object[moduleLen][2];
		
		for( int i=0; i<moduleLen; ++i)
		{
			// An empty row keeps this empty name.
			attribsGroup[i][0] = new String();
			Object[] attrib = productModules[i];
			int attribLen = attrib.length;
			HashMap attribMap = new HashMap();
			attribsGroup[i][1] = attribMap;
			for( int j=0; j<attribLen; ++j )
			{
				String s = (String) attrib[j];
				// Splits at the first '='; an entry without one makes substring throw.
				int pos = s.indexOf("=");
				String name = s.substring(0,pos);
				String value = s.substring(pos + 1);
				if (name != null) {
                    name = name.trim();
                }
				if (value != null) {
                    value = value.trim();
                }
				// The first entry's value names the row, e.g. "node = device" stores the row as
				// "device".
				if ( j == 0) {
                    attribsGroup[i][0] = value;
                }
				attribMap.put( name, value);
			}
		}
		
		CStyleTree.Instance().registProduct( productId, attribsGroup);
	}

	public String getNodeType() {
		return nodeType;
	}
	
	public Object[][] getAttribute() {
		return attribsGroup;
	}
}
