package WebClient.Product.R2600_SERIES.R2632;

import WebClient.Kernel.Visual.CProductNode;

/**
 * Stands for the R2632 router of the larger program, whose layout, menus and guide are not in
 * these sources. CProduct.initProduct creates it for the R2632's object id; it sets nothing up.
 */
public class CR2632 extends CProductNode {

	private static CR2632 _Instance = null;

	public static CR2632 Instance() {
		if (_Instance == null)
			_Instance = new CR2632();
		return _Instance;
	}

	public void create() {
	}
}
