/*
 * Looks up which row numbers an index holds for one value. A null value gets the index's
 * null-value row list, while any other value is compared as a string against the index's not-null
 * entries, and the first matching entry's row numbers are returned. When nothing matches, the
 * result is the empty collection created in initialize.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Index;
import lanrilin.services.Sdtgxpl_Index_IndexEntry;
import lanrilin.services.Sdtgxpl_Value;

public final  class gxpl_getrownumbers extends GXProcedure
{

	public gxpl_getrownumbers( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_getrownumbers.class ), "" );
	}

	public gxpl_getrownumbers( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the row numbers directly, using its own one-slot array that cleanup fills.
	 */
	public GXSimpleCollection<Integer> executeUdp( Sdtgxpl_Index aP0_Index ,
			Sdtgxpl_Value aP1_Value )
	{
		this.AV8Index = aP0_Index;
		this.AV9Value = aP1_Value;
		this.rowNumbersOut = new GXSimpleCollection[] {new GXSimpleCollection<Integer>(Integer.class, "internal", "")};
		initialize();
		privateExecute();
		return rowNumbersOut[0] ;
	}

	public void execute( Sdtgxpl_Index aP0_Index ,
			Sdtgxpl_Value aP1_Value ,
			GXSimpleCollection<Integer>[] aP2_rowNumbersOut )
	{
		execute_int(aP0_Index, aP1_Value, aP2_rowNumbersOut);
	}

	private void execute_int( Sdtgxpl_Index aP0_Index ,
			Sdtgxpl_Value aP1_Value ,
			GXSimpleCollection<Integer>[] aP2_rowNumbersOut )
	{
		this.AV8Index = aP0_Index;
		this.AV9Value = aP1_Value;
		this.rowNumbersOut = aP2_rowNumbersOut;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The scan is linear and the break keeps only the first entry that compares equal. With
		// entries "A", "B", "A" and value "A", only the first entry's row numbers come back; value
		// "C" leaves the empty list.
		if ( ! AV9Value.getgxTv_Sdtgxpl_Value_Isnull() )
		{
			AV14GXV1 = 1 ;
			while ( AV14GXV1 <= AV8Index.getgxTv_Sdtgxpl_Index_Notnullvalues().size() )
			{
				AV11IndexEntry = AV8Index.getgxTv_Sdtgxpl_Index_Notnullvalues().elementAt(-1+AV14GXV1);
				if ( GXutil.strcmp(AV11IndexEntry.getgxTv_Sdtgxpl_Index_IndexEntry_Value(), AV9Value.getgxTv_Sdtgxpl_Value_Value()) == 0 )
				{
					AV10RowNumbers = AV11IndexEntry.getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers();
					break;
				}
				AV14GXV1 = AV14GXV1+1 ;
			}
		}
		else
		{
			AV10RowNumbers = AV8Index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers();
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// execute writes into the caller's array here, so that array needs at least one element.
		this.rowNumbersOut[0] = AV10RowNumbers;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10RowNumbers = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		AV11IndexEntry = new Sdtgxpl_Index_IndexEntry(remoteHandle, context);
		Gx_err = 0;
	}

	private short Gx_err ;
	private int AV14GXV1 ;
	private GXSimpleCollection<Integer> AV10RowNumbers ;
	private GXSimpleCollection<Integer>[] rowNumbersOut ;
	private Sdtgxpl_Index AV8Index ;
	private Sdtgxpl_Index_IndexEntry AV11IndexEntry ;
	private Sdtgxpl_Value AV9Value ;
}
