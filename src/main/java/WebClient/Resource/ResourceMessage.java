package WebClient.Resource;

import java.util.ListResourceBundle;

/**
 *该类主要功能是定制UMC中英文提示信息的国际化资源。它继承了ListResourceBundle。
 *@see java.util.ListResourceBundle
 */
public class ResourceMessage extends ListResourceBundle {
	/**
	 *返回资源Object[][].
	 *@return 返回语言资源对象Object[][] contents. 
	 */
	public Object[][] getContents() {
		// This base bundle is empty, so a key that no locale bundle defines makes getString throw
		// MissingResourceException.
		return contents;
	}

		/**
		 *资源Object[][] contents.  
		 */
	static final Object[][] contents = new Object[][] {


		};
	}
