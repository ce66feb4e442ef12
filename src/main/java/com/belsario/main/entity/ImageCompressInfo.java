/*
 * Pairs the output file path of a compressed image with its Bitmap; the no-argument constructor
 * leaves both null.
 */
package com.belsario.main.entity;

import android.graphics.Bitmap;

public class ImageCompressInfo {
public String outfile;         //压缩后图片的位置
public Bitmap bitmap;        //压缩后图片的bitmap形式
	
public ImageCompressInfo() {
}
	
	public ImageCompressInfo(String outfile, Bitmap bitmap) {
		super();
		this.outfile = outfile;
		this.bitmap = bitmap;
	}
}
