/*
 * Sets the response content type to the given string through the httpContext that GXProcedure
 * provides, without checking the value, and returns nothing.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Sets the content type of the response.
 */
public final  class gxpl_addcontenttype extends GXProcedure
{
	public gxpl_addcontenttype( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String aP0 )
	{
		this.contentType = aP0 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		httpContext.setContentType( contentType );
		cleanup();
	}

	protected void cleanup( )
	{
		exitApplication();
	}

	public void initialize( )
	{
	}

	private String contentType ;
}
