/*
 * Shared constants: request and result codes, Intent extra keys for an image list, a position and
 * a picture path, and a five-picture selection limit.
 */
package com.quadalor.shengqian.widgets.selectorpicture;

public class MainConstant {
	



	public static final int REQUEST_CODE_MAIN = 10;
	public static final int RESULT_CODE_VIEW_IMG = 11;// 查看图片的RESULE_CODE
	public static final String IMG_LIST = "img_list";
	public static final String POSITION = "position";
	public static final String PIC_PATH = "pic_path";
	public static final int MAX_SELECT_PIC_NUM = 5;
}
