/*
 * Passes both the name and the value of each parameter through gxpl_decodevalue.executeUdp and
 * stores the results back in the same parameter objects, leaving the GX type alone. The collection
 * returns through slot 0 of the array it came in.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Decodes the name and the value of each parameter, in place.
 */
public final  class gxpl_decodeparameters extends GXProcedure
{
	public gxpl_decodeparameters( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( GXBaseCollection<Sdtgxpl_Parameter>[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( GXBaseCollection<Sdtgxpl_Parameter>[] aP0 )
	{
		this.parameters = aP0[0] ;
		this.aP0 = aP0 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		i = 1 ;
		while ( i <= parameters.size() )
		{
			parameter = parameters.elementAt(-1+i) ;
			parameter.setgxTv_Sdtgxpl_Parameter_Name( decodeValue.executeUdp( parameter.getgxTv_Sdtgxpl_Parameter_Name() ) );
			// The name and the value are each decoded once per run; running the procedure twice on
			// the same collection decodes them twice.
			parameter.setgxTv_Sdtgxpl_Parameter_Value( decodeValue.executeUdp( parameter.getgxTv_Sdtgxpl_Parameter_Value() ) );
			i = i + 1 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = this.parameters ;
		exitApplication();
	}

	public void initialize( )
	{
		decodeValue = new gxpl_decodevalue(remoteHandle, context);
	}

	private GXBaseCollection<Sdtgxpl_Parameter> parameters ;
	private GXBaseCollection<Sdtgxpl_Parameter>[] aP0 ;
	private int i ;
	private Sdtgxpl_Parameter parameter ;
	private gxpl_decodevalue decodeValue ;
}
