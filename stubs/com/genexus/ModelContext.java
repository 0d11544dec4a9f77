/* Stand-in for the runtime of the generated code: the context that procedures share, with its HTTP context. */
package com.genexus;

import com.genexus.internet.HttpContext;

public class ModelContext
{
	private final HttpContext httpContext = new HttpContext();

	public ModelContext( Class<?> caller )
	{
	}

	public HttpContext getHttpContext( )
	{
		return httpContext;
	}
}
