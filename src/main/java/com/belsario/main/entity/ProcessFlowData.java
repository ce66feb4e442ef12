/*
 * Wraps the list of ProcessFlowStep entries held in step, which is null until set.
 */
package com.belsario.main.entity;

import java.util.List;

public class ProcessFlowData {
	
	public List<ProcessFlowStep> step;

	public List<ProcessFlowStep> getStep() {
		return step;
	}

	public void setStep(List<ProcessFlowStep> step) {
		this.step = step;
	}

	
}
