/*
 * Reorders and filters the columns of a recordset to match a list of runtime fields, rebuilds
 * every record with only the kept values, and optionally fills null values with a given text. Each
 * kept column is first mapped to a pair of its rank in the field list and its old position. The
 * pairs are sorted by rank, and that order drives both the new field names and every record. The
 * recordset, the field list and the special fields info come in and go back through slot 0 of
 * one-element arrays; only the recordset is changed.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.ArrayList;
import java.util.Comparator;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_Recordset_Record;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;
import lanrilin.services.Sdtgxpl_Value;

/**
 * Keeps the columns that the runtime fields name, in their order (all when there are none); null
 * values take the text for them when it is not empty.
 */
public final  class gxpl_pivotrecordset extends GXProcedure
{
	public gxpl_pivotrecordset( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( Sdtgxpl_Recordset[] aP0 ,
						 GXBaseCollection<Sdtgxpl_Field>[] aP1 ,
						 Sdtgxpl_SpecialFieldsInfo[] aP2 ,
						 String aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( Sdtgxpl_Recordset[] aP0 ,
							  GXBaseCollection<Sdtgxpl_Field>[] aP1 ,
							  Sdtgxpl_SpecialFieldsInfo[] aP2 ,
							  String aP3 )
	{
		this.recordset = aP0[0] ;
		this.aP0 = aP0 ;
		this.fields = aP1[0] ;
		this.aP1 = aP1 ;
		this.specialFieldsInfo = aP2[0] ;
		this.aP2 = aP2 ;
		this.textForNullValues = aP3 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		oldFields = recordset.getgxTv_Sdtgxpl_Recordset_Fields() ;
		i = 1 ;
		while ( i <= oldFields.size() )
		{
			j = 1 ;
			// Searches the runtime fields linearly for this column's name; when there is no match,
			// j ends at fields.size()+1.
			while ( j <= fields.size() && GXutil.strcmp(fields.elementAt(-1+j).getgxTv_Sdtgxpl_Field_Name(), oldFields.elementAt(-1+i)) != 0 )
			{
				j = j + 1 ;
			}
			// With no runtime fields, every column is kept at its own position. Example: old
			// columns [A,B,C] and fields [C,A] give the pairs {2,1} and {1,3}, B is dropped, and
			// the new order is C, A.
			if ( fields.size() == 0 || j <= fields.size() )
			{
				columns.add(new int[] {fields.size() == 0 ? i : j, i}) ;
			}
			i = i + 1 ;
		}
		// List.sort is stable, so two old columns with the same name, which match the same field,
		// keep their relative order.
		columns.sort(Comparator.comparingInt(column -> column[0])) ;
		for ( int[] column : columns )
		{
			newFields.add(oldFields.elementAt(-1+column[1]), 0);
		}
		i = 1 ;
		while ( i <= recordset.getgxTv_Sdtgxpl_Recordset_Records().size() )
		{
			record = new Sdtgxpl_Recordset_Record(remoteHandle, context) ;
			for ( int[] column : columns )
			{
				value = recordset.getgxTv_Sdtgxpl_Recordset_Records().elementAt(-1+i).getgxTv_Sdtgxpl_Recordset_Record_Values().elementAt(-1+column[1]) ;
				// Only the text changes and Isnull stays true, so later readers can still tell the
				// value was null. An empty textForNullValues leaves the text as it was.
				if ( value.getgxTv_Sdtgxpl_Value_Isnull() && GXutil.strcmp(textForNullValues, "") != 0 )
				{
					value.setgxTv_Sdtgxpl_Value_Value( textForNullValues );
				}
				record.getgxTv_Sdtgxpl_Recordset_Record_Values().add(value, 0);
			}
			records.add(record, 0);
			i = i + 1 ;
		}
		// Both collections are swapped in only after every record is rebuilt, because the loop
		// above reads positions from the old records.
		recordset.setgxTv_Sdtgxpl_Recordset_Fields( newFields );
		recordset.setgxTv_Sdtgxpl_Recordset_Records( records );
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = this.recordset ;
		this.aP1[0] = this.fields ;
		this.aP2[0] = this.specialFieldsInfo ;
		exitApplication();
	}

	public void initialize( )
	{
		columns = new ArrayList<int[]>() ;
		newFields = new GXSimpleCollection<String>(String.class, "internal", "");
		records = new GXBaseCollection<Sdtgxpl_Recordset_Record>(Sdtgxpl_Recordset_Record.class, "gxpl_Recordset_Record", "QueryViewerServices", remoteHandle);
	}

	private Sdtgxpl_Recordset recordset ;
	private Sdtgxpl_Recordset[] aP0 ;
	private GXBaseCollection<Sdtgxpl_Field> fields ;
	private GXBaseCollection<Sdtgxpl_Field>[] aP1 ;
	private Sdtgxpl_SpecialFieldsInfo specialFieldsInfo ;
	private Sdtgxpl_SpecialFieldsInfo[] aP2 ;
	private String textForNullValues ;
	private int i ;
	private int j ;
	private ArrayList<int[]> columns ;
	private GXSimpleCollection<String> oldFields ;
	private GXSimpleCollection<String> newFields ;
	private GXBaseCollection<Sdtgxpl_Recordset_Record> records ;
	private Sdtgxpl_Recordset_Record record ;
	private Sdtgxpl_Value value ;
}
