/*
 * Adapts a table page request to the pivot page logic. execute stores the inputs, initialize
 * builds a fresh pivot post info and three one-element holders, and privateExecute copies eleven
 * table fields into the pivot post info, runs the pivot logic with the folders and disk flags,
 * then writes two fields back. cleanup copies the holders into the caller's arrays, so results
 * reach the caller only if the pivot call returns without throwing. Each call must go through
 * execute, because privateExecute relies on what initialize created.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The pivot logic's flow for a table: the table post info runs through
 * gxpl_getpagedataforpivottable_logic as a pivot post info with no axes, data info, expand/collapse
 * info or app settings. XML, error id and description are returned through aP5, aP6 and aP7.
 */
public final  class gxpl_getpagedatafortable_logic extends GXProcedure
{
	public gxpl_getpagedatafortable_logic( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gxpl_getpagedatafortable_logic.class), "" );
	}

	public gxpl_getpagedatafortable_logic( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * aP5, aP6 and aP7 must each have at least one element, since only index 0 is written. aP0 is
	 * changed in place, so the caller's table post info ends with the page number and total-pages
	 * flag that the pivot logic left.
	 */
	public void execute( Sdtgxpl_TablePageDataPostInfo aP0 ,
						 String aP1 ,
						 String aP2 ,
						 boolean aP3 ,
						 boolean aP4 ,
						 String[] aP5 ,
						 int[] aP6 ,
						 String[] aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}

	private void execute_int( Sdtgxpl_TablePageDataPostInfo aP0 ,
							  String aP1 ,
							  String aP2 ,
							  boolean aP3 ,
							  boolean aP4 ,
							  String[] aP5 ,
							  int[] aP6 ,
							  String[] aP7 )
	{
		this.AV14PostInfo = aP0;
		this.AV17StaticFolder = aP1;
		this.AV18PrivateFolder = aP2;
		this.AV19ReadFromDisk = aP3;
		this.AV20SaveToDisk = aP4;
		this.aP5 = aP5;
		this.aP6 = aP6;
		this.aP7 = aP7;
		// Must run before privateExecute, because it creates the pivot post info and the holders
		// that privateExecute fills; skipping it would leave them null.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Only these eleven fields are copied; every other pivot field stays as the new object
		// from initialize holds it.
		AV21PivotPostInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace( AV14PostInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace() );
		AV21PivotPostInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname( AV14PostInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Objectname() );
		AV21PivotPostInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype( AV14PostInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype() );
		AV21PivotPostInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid( AV14PostInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid() );
		AV21PivotPostInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Queryinfo( AV14PostInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo() );
		AV21PivotPostInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields( AV14PostInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields() );
		AV21PivotPostInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters( AV14PostInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters() );
		AV21PivotPostInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters( AV14PostInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Filters() );
		AV21PivotPostInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber( AV14PostInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber() );
		AV21PivotPostInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize( AV14PostInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize() );
		AV21PivotPostInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages( AV14PostInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages() );
		// The pivot logic writes into index 0 of this object's own holders, not into aP5 to aP7,
		// which cleanup fills later.
		new lanrilin.services.gxpl_getpagedataforpivottable_logic(remoteHandle, context).execute( AV21PivotPostInfo,  AV17StaticFolder,  AV18PrivateFolder,  AV19ReadFromDisk,  AV20SaveToDisk,  this.xmlHolder,  this.errIdHolder,  this.errDscHolder );
		// Page number and total-pages flag come back on the pivot post info, as the pivot logic
		// stores them.
		AV14PostInfo.setgxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber( AV21PivotPostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber() );
		AV14PostInfo.setgxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages( AV21PivotPostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages() );
		cleanup();
	}

	protected void cleanup( )
	{
		 // An exception in the pivot call skips this, leaving the caller's arrays as they were.
		 aP5[0] = xmlHolder[0];
		 aP6[0] = errIdHolder[0];
		 aP7[0] = errDscHolder[0];
		exitApplication();
	}

	public void initialize( )
	{
		AV21PivotPostInfo = new Sdtgxpl_PivotTablePageDataPostInfo(remoteHandle, context);
		xmlHolder = new String[1] ;
		errIdHolder = new int[1] ;
		errDscHolder = new String[1] ;
	}

	private String AV17StaticFolder ;
	private String AV18PrivateFolder ;
	private boolean AV19ReadFromDisk ;
	private boolean AV20SaveToDisk ;
	private String[] xmlHolder ;
	private int[] errIdHolder ;
	private String[] errDscHolder ;
	private String[] aP5 ;
	private int[] aP6 ;
	private String[] aP7 ;
	private Sdtgxpl_TablePageDataPostInfo AV14PostInfo ;
	private Sdtgxpl_PivotTablePageDataPostInfo AV21PivotPostInfo ;
}
