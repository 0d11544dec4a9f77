/*
 * Turns a collection of arbitrary objects into a recordset, with one record per object and one
 * value per requested field, in the order of the field list. execute stores the inputs, initialize
 * creates the empty result, privateExecute fills it, and cleanup writes it into slot 0 of the
 * output array, so that array needs at least one slot. read finds each member value by matching
 * getter names through reflection.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Recordset_Record;
import lanrilin.services.Sdtgxpl_SDTStructCol;
import lanrilin.services.Sdtgxpl_Value;

/**
 * A recordset of a data provider's items: a record per item, a value per field, read through the
 * getter getgxTv_<ItemClass>_<Name>.
 */
public final  class gxpl_flattengenericsdt extends GXProcedure
{
	public gxpl_flattengenericsdt( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( Sdtgxpl_SDTStructCol aP0 ,
						 GXBaseCollection<Sdtgxpl_Field> aP1 ,
						 Sdtgxpl_Recordset[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( Sdtgxpl_SDTStructCol aP0 ,
							  GXBaseCollection<Sdtgxpl_Field> aP1 ,
							  Sdtgxpl_Recordset[] aP2 )
	{
		this.structCol = aP0 ;
		this.fields = aP1 ;
		this.aP2 = aP2 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		j = 1 ;
		// The recordset's field names are the requested names as given, so the column order
		// matches the order of the values built below.
		while ( j <= fields.size() )
		{
			recordset.getgxTv_Sdtgxpl_Recordset_Fields().add(fields.elementAt(-1+j).getgxTv_Sdtgxpl_Field_Name(), 0);
			j = j + 1 ;
		}
		i = 1 ;
		while ( i <= structCol.getgxTv_Sdtgxpl_SDTStructCol_Items().size() )
		{
			item = structCol.getgxTv_Sdtgxpl_SDTStructCol_Items().elementAt(-1+i) ;
			record = new Sdtgxpl_Recordset_Record(remoteHandle, context) ;
			j = 1 ;
			while ( j <= fields.size() )
			{
				// Example: an item of class Sdtgxpl_Value with the field name value resolves to
				// getgxTv_Sdtgxpl_Value_Value, because the name comparison ignores case.
				member = read( item, fields.elementAt(-1+j).getgxTv_Sdtgxpl_Field_Name() ) ;
				value = new Sdtgxpl_Value(remoteHandle, context) ;
				// A null member, or a field with no matching getter, gives Isnull true and leaves
				// the value text empty.
				value.setgxTv_Sdtgxpl_Value_Isnull( member == null );
				if ( member != null )
				{
					// toPlainString keeps decimals out of exponent form, so a BigDecimal of 1E+3
					// is written as 1000; every other type uses its toString.
					value.setgxTv_Sdtgxpl_Value_Value( member instanceof BigDecimal ? ((BigDecimal) member).toPlainString() : member.toString() );
				}
				record.getgxTv_Sdtgxpl_Recordset_Record_Values().add(value, 0);
				j = j + 1 ;
			}
			recordset.getgxTv_Sdtgxpl_Recordset_Records().add(record, 0);
			i = i + 1 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = this.recordset ;
		exitApplication();
	}

	public void initialize( )
	{
		recordset = new Sdtgxpl_Recordset(remoteHandle, context);
	}

	/* The member through the item's getter, its name's case aside; null when it has none. */
	private Object read( Object item , String name )
	{
		try
		{
			// getMethods lists public methods, inherited ones included. When several names differ
			// only in case, the first one in that list wins, and the JVM gives the list no fixed
			// order.
			for ( Method getter : item.getClass().getMethods() )
			{
				if ( getter.getName().equalsIgnoreCase("getgxTv_" + item.getClass().getSimpleName() + "_" + name) )
				{
					return getter.invoke(item) ;
				}
			}
		}
		catch ( ReflectiveOperationException e )
		{
			throw new IllegalStateException(e) ;
		}
		return null ;
	}

	private Sdtgxpl_SDTStructCol structCol ;
	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Recordset[] aP2 ;
	private int i ;
	private int j ;
	private Object item ;
	private Object member ;
	private Sdtgxpl_Recordset_Record record ;
	private Sdtgxpl_Value value ;
}
