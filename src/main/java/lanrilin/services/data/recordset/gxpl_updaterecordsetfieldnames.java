/*
 * Renames the columns of a recordset by position from a field list, leaves the records untouched,
 * and hands the recordset back through slot 0 of the output array.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Recordset;

/**
 * Names column i of the recordset after field i; columns past the fields keep their names.
 */
public final  class gxpl_updaterecordsetfieldnames extends GXProcedure
{
	public gxpl_updaterecordsetfieldnames( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( GXBaseCollection<Sdtgxpl_Field> aP0 ,
						 Sdtgxpl_Recordset[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( GXBaseCollection<Sdtgxpl_Field> aP0 ,
							  Sdtgxpl_Recordset[] aP1 )
	{
		this.fields = aP0 ;
		this.recordset = aP1[0] ;
		this.aP1 = aP1 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		i = 1 ;
		while ( i <= recordset.getgxTv_Sdtgxpl_Recordset_Fields().size() )
		{
			// Example: fields [A, B] and columns [x, y, z] give [A, B, z]. Fields beyond the
			// column count are ignored, so the number of columns never changes.
			names.add(( i <= fields.size() ) ? fields.elementAt(-1+i).getgxTv_Sdtgxpl_Field_Name() : recordset.getgxTv_Sdtgxpl_Recordset_Fields().elementAt(-1+i), 0);
			i = i + 1 ;
		}
		// A new collection replaces the old one instead of editing it, because the loop reads the
		// old names while it builds the new ones.
		recordset.setgxTv_Sdtgxpl_Recordset_Fields( names );
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = this.recordset ;
		exitApplication();
	}

	public void initialize( )
	{
		names = new GXSimpleCollection<String>(String.class, "internal", "");
	}

	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Recordset[] aP1 ;
	private int i ;
	private GXSimpleCollection<String> names ;
}
