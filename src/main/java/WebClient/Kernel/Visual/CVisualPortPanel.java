package WebClient.Kernel.Visual;

/**
 * Port image panel whose popup-trigger press or release opens the port menu through
 * VisualPortMouseAdapter.
 */
class CVisualPortPanel extends CVisualImagePanel  
{
	public CVisualPortPanel()
	   {
		this.addMouseListener(new VisualPortMouseAdapter(this));
	   }

}
