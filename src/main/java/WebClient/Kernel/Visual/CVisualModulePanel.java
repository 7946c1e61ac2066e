/*
 * Image panel for one module, whose clicks go to VisualModuleMouseAdapter.
 */
package WebClient.Kernel.Visual;

class CVisualModulePanel extends CVisualImagePanel
{
	public CVisualModulePanel()
	{
		super();
		addMouseListener(new VisualModuleMouseAdapter(this));
	}
}
