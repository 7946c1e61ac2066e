package WebClient.Kernel.Visual.imageBackGround;

/**
 * <p>Title: 背景图片类</p>
 * <p>Description: 描述背景图片</p>
 */

public class CBackGround {

}
