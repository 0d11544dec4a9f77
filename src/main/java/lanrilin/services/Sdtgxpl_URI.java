/*
 * Decodes a URL-encoded string as UTF-8 through URLDecoder, so + becomes a space and each %XX
 * sequence becomes a byte; for example, a%20b+c becomes a b c.
 */
package lanrilin.services;

import com.genexus.ModelContext;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * URL decoding of posted values, in UTF-8.
 */
public final  class Sdtgxpl_URI
{
	public Sdtgxpl_URI( int remoteHandle , ModelContext context )
	{
	}

	public String decode( String value )
	{
		return URLDecoder.decode( value, StandardCharsets.UTF_8 ) ;
	}
}
