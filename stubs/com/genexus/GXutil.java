/* Stand-in for the runtime of the generated code: the string functions that the procedures call. */
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class GXutil
{
	public static int strcmp( String a , String b )
	{
		return a.compareTo(b);
	}

	public static String lower( String s )
	{
		return s.toLowerCase();
	}

	public static String trim( String s )
	{
		return s.trim();
	}

	/* The number right-aligned in length characters, with the given decimals. */
	public static String str( double number , int length , int decimals )
	{
		String text = BigDecimal.valueOf(number).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
		return " ".repeat(Math.max(0, length - text.length())) + text;
	}

	/* 1-based position of find at or after start, 0 when absent. */
	public static int strSearch( String s , String find , int start )
	{
		return s.indexOf(find, start - 1) + 1;
	}

	/* length characters from the 1-based from, cut at the end of s. */
	public static String substring( String s , int from , int length )
	{
		int begin = Math.min(from - 1, s.length());
		return s.substring(begin, Math.min(begin + Math.max(length, 0), s.length()));
	}

	public static boolean startsWith( String s , String prefix )
	{
		return s.startsWith(prefix);
	}

	public static boolean endsWith( String s , String suffix )
	{
		return s.endsWith(suffix);
	}

	public static int len( String s )
	{
		return s.length();
	}
}
