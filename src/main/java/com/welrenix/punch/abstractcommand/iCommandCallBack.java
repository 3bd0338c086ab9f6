/*
 * Single-method listener that receives a CommandEvent carrying a command's typed result.
 */
package com.welrenix.punch.abstractcommand;

public interface iCommandCallBack<T> {
	public void mCommandFinished(CommandEvent<T> pCommandEvent);
}
