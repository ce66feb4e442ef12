/*
 * Serializable holder for a single flag that starts true until setFirstTimeIn changes it.
 */
package com.belsario.main.entity;

import java.io.Serializable;

public class Once implements Serializable {
	public boolean isFirstTimeIn = true;

	public boolean isFirstTimeIn() {
		return isFirstTimeIn;
	}

	public void setFirstTimeIn(boolean isFirstTimeIn) {
		this.isFirstTimeIn = isFirstTimeIn;
	}
}
