/*
 * Turns an error description into a one-element XML string, returned through slot 0 of the output
 * array.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Wraps an error description in an Error element, escaped.
 */
public final  class gxpl_errortoxml extends GXProcedure
{
	public gxpl_errortoxml( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( String aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  String[] aP1 )
	{
		this.errDsc = aP0 ;
		this.aP1 = aP1 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// & is replaced first, so the entities added for < and > are not escaped again. Example:
		// a<b&c becomes <Error>a&lt;b&amp;c</Error>.
		xml = "<Error>" + errDsc.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</Error>" ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = this.xml ;
		exitApplication();
	}

	public void initialize( )
	{
		xml = "" ;
	}

	private String errDsc ;
	private String xml ;
	private String[] aP1 ;
}
