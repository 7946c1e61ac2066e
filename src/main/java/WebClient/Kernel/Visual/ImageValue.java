/*
 * Plain holder that pairs a file name with its loaded image.
 */
package WebClient.Kernel.Visual;

import java.awt.Image;

class ImageValue {
	public String fileName;
	public Image img;
}
