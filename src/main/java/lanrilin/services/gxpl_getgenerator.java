/*
 * Reports the constant Java through slot 0 of the output array. initialize sets the field to
 * empty, and privateExecute always sets it before cleanup copies it out.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Tells the language that this code was generated in.
 */
public final  class gxpl_getgenerator extends GXProcedure
{
	public gxpl_getgenerator( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		this.aP0 = aP0 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		generator = "Java" ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = this.generator ;
		exitApplication();
	}

	public void initialize( )
	{
		generator = "" ;
	}

	private String generator ;
	private String[] aP0 ;
}
