/*
 * Wraps a single File reference in the field _file, which is set and read without checks.
 */
package com.belsario.main.entity;

import java.io.File;

/**
 * 数据
 * 
 * 
 */
public class DataSource {

	public File _file;

	public File get_file() {
		return _file;
	}

	public void set_file(File _file) {
		this._file = _file;
	}
}
