/*
 * Links internal-frame layers into a parent and child chain.
 */
package WebClient.Kernel;

public interface IInternalFrameLayer
{
	IInternalFrameLayer GetParent();
	void	SetParent(IInternalFrameLayer parentNode);
	
	IInternalFrameLayer GetChild();
	void	SetChild(IInternalFrameLayer ChildNode);
}
