/* Stand-in for the runtime of the generated code: the base of every procedure. */
package com.genexus;

import com.genexus.internet.HttpContext;

public abstract class GXProcedure
{
	protected int remoteHandle;
	protected ModelContext context;
	protected HttpContext httpContext;

	public GXProcedure( int remoteHandle , ModelContext context , String location )
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.httpContext = context.getHttpContext();
	}

	protected void exitApplication( )
	{
	}
}
