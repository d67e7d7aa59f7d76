/*
 * Pipeline step processing a StepInput with a callback; IV is always 0.
 */
package com.android.launcher3;

public interface ProcessingStep extends PipelineElement {

	int IV = getIv();

   static int getIv() {
      return 0;
   }

	Object process(StepInput input, ResultCallback callback);

}
