/*
 * Wraps JSON checks and Jackson conversion to and from objects. It also parses optional text
 * values into numbers, booleans and strings, with fallbacks for null or empty input.
 */
package com.welrenix.punch.utils;

import android.util.Log;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.IOException;

import org.json.JSONObject;

public class JSONUtil {

	public static boolean mIsJsonObject(String pText)
	{
		boolean lResult = false;
		// Any failure while parsing, including text that is a JSON array such as "[1,2]", is
		// logged and yields false instead of being thrown.
		try {
			new JSONObject(pText);
			lResult = true;
		} catch (Throwable pSomethingWentWrong) {
			Log.e(JSONUtil.class.getName(), "Text is not a json object >" + pText +"< Msg : " + pSomethingWentWrong.getMessage());
			pSomethingWentWrong.printStackTrace();
		}
		
		return lResult;
	}
	
	public static <T> T mFromJson(String json, Class<T> pClass) throws JsonParseException,
			JsonMappingException, IOException {

		// A new ObjectMapper is made on each call; parse and mapping errors go to the caller.
		return new ObjectMapper().readValue(json, pClass);
	}

	public static <T> String mToJsonString(T obj) throws JsonProcessingException {
		// Pretty-printed, so the output spans several lines with indentation.
		ObjectWriter ow = new ObjectMapper().writer().withDefaultPrettyPrinter();
		return ow.writeValueAsString(obj);
	}
	
	/**
	 * return pVal as int, 0 if null or empty
	 * @param pVal
	 * @return
	 */
	protected static int mGetIntValueOf(String pVal)
	{
		return mGetIntValueOf(pVal, 0);
	}
	
	/**
	 * return pVal as int, pDefault if null or empty
	 * @param pVal
	 * @return
	 */
	protected static int mGetIntValueOf(String pVal, int pDefault)
	{
		int lVal = pDefault;
		if(pVal != null && !pVal.isEmpty())
		{
			// Only null and "" fall back to the default; text such as "abc" or " 5" throws
			// NumberFormatException.
			lVal = Integer.valueOf(pVal);
		}
		
		return lVal;
	}
	
	/**
	 * return pVal as double, 0 if null or empty
	 * @param pVal
	 * @return
	 */
	protected static double mGetDoubleValueOf(String pVal)
	{
		double lVal = 0;
		if(pVal != null && !pVal.isEmpty())
		{
			lVal = Double.valueOf(pVal);
		}
		
		return lVal;
	}
	
	/**
	 * return pVal as long, 0 if null or empty
	 * @param pVal
	 * @return
	 */
	protected static long mGetLongValueOf(String pVal)
	{
		long lVal = 0;
		if(pVal != null && !pVal.isEmpty())
		{
			lVal = Long.valueOf(pVal);
		}
		
		return lVal;
	}
	
	protected static boolean mGetBooleanValueOf(String pVal, boolean pDefault)
	{
		boolean lVal = pDefault;
		if(pVal != null && !pVal.isEmpty())
		{
			// Boolean.valueOf is true only for "true" in any letter case, so "yes" gives false,
			// not pDefault.
			lVal = Boolean.valueOf(pVal);
		}
		
		return lVal;
	}
	
	protected static String mGetStringValueOf(String pVal, String pDefault)
	{
		String lVal = pDefault;
		// An all-space string is not empty, so it is returned as is.
		if(pVal != null && !pVal.isEmpty())
		{
			lVal = pVal;
		}
		return lVal;
	}
}
