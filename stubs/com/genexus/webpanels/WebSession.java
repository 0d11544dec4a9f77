/* Stand-in for the runtime of the generated code: the web session, filled by the host. */
package com.genexus.webpanels;

import java.util.HashMap;

public class WebSession
{
	private final HashMap<String, String> values = new HashMap<>();

	/* "" when absent */
	public String getValue( String key )
	{
		return values.getOrDefault(key, "");
	}

	public void setValue( String key , String value )
	{
		values.put(key, value);
	}
}
