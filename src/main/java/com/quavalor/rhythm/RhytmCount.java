/*
 * Serializable holder for the single counter that WriteRhythm stores in and reads from the history
 * file.
 */
package com.quavalor.rhythm;

import java.io.Serializable;

public class RhytmCount implements Serializable {

	private static final long serialVersionUID = 1L;
	
	
	public RhytmCount() {
	}

	public RhytmCount(Integer countTImes) {
		this.countTImes = countTImes;
	}

	/**
	 * Defaults to zero with the no-argument constructor.
	 */
	private Integer countTImes = 0;

	public Integer getCountTImes() {
		return countTImes;
	}

	public void setCountTImes(Integer countTImes) {
		this.countTImes = countTImes;
	}
}
