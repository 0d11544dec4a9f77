/*
 * Passes each field's name through gxpl_decodevalue.executeUdp and stores the result back in the
 * same field. The collection handed back through slot 0 is the one passed in, with its members
 * edited.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Decodes the name of each field, in place.
 */
public final  class gxpl_decodefields extends GXProcedure
{
	public gxpl_decodefields( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( GXBaseCollection<Sdtgxpl_Field>[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( GXBaseCollection<Sdtgxpl_Field>[] aP0 )
	{
		this.fields = aP0[0] ;
		this.aP0 = aP0 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		i = 1 ;
		while ( i <= fields.size() )
		{
			field = fields.elementAt(-1+i) ;
			field.setgxTv_Sdtgxpl_Field_Name( decodeValue.executeUdp( field.getgxTv_Sdtgxpl_Field_Name() ) );
			i = i + 1 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = this.fields ;
		exitApplication();
	}

	public void initialize( )
	{
		// A single gxpl_decodevalue instance is created here and reused for every field, so
		// initialize must run before privateExecute, as execute_int ensures.
		decodeValue = new gxpl_decodevalue(remoteHandle, context);
	}

	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private GXBaseCollection<Sdtgxpl_Field>[] aP0 ;
	private int i ;
	private Sdtgxpl_Field field ;
	private gxpl_decodevalue decodeValue ;
}
