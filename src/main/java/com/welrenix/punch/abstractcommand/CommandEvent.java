/*
 * Carries a command's outcome: the source object, one typed result, a success flag and optional
 * extra values stored by key. Constructors without a flag set success to true. The deprecated list
 * form sits beside the single value and is set only by its own constructor or setter.
 */
package com.welrenix.punch.abstractcommand;

import java.util.HashMap;
import java.util.List;

public class CommandEvent<T> {

	private Object aSource;
	private T aData;
	@Deprecated
	private List<T> aDatas;
	private boolean aSuccess;
	private HashMap<String, Object> aMap;
	
	public CommandEvent(Object pSource) {
		this(pSource, null, null, true);
	}

	public CommandEvent(Object pSource, T pData) {
		this(pSource, pData, null, true);
	}
	
	public CommandEvent(Object pSource, T pData, boolean pSuccess) {
		this(pSource, pData, null, pSuccess);
	}
	
	@Deprecated
	public CommandEvent(Object pSource, List<T> pDatas) {
		this(pSource, null, pDatas, true);
	}
	
	private CommandEvent(Object pSource, T pData, List<T> pDatas, boolean pSuccess) {
		aSource = pSource;
		aData = pData;
		aDatas = pDatas;
		aSuccess = pSuccess;
		// The extra map is created only on the first mPut, so mGet returns null both for a missing
		// key and when nothing was ever put.
		aMap = null;
	}

	public Object mGetSource() {
		return aSource;
	}
	
	public boolean mIsSuccess() {
		return aSuccess;
	}
	
	public void mSetSuccess(boolean pSuccess) {
		aSuccess = pSuccess;
	}
	
	public T mGetData() {
		return aData;
	}

	public void mSetData(T pData) {
		aData = pData;
	}
	
	@Deprecated
	public List<T> mGetDatas() {
		return aDatas;
	}

	@Deprecated
	public void mSetDatas(List<T> pDatas) {
		aDatas = pDatas;
	}
	
	public void mPut(String pKey, Object pValue) {
		if(aMap == null) {
			aMap = new HashMap<String, Object>();
		}
		aMap.put(pKey, pValue);
	}
	
	public Object mGet(String pKey) {
		if(aMap == null) {
			return null;
		}
		return aMap.get(pKey);
	}
}
