/*
 * Serves one page of pivot-table data as an XML response. privateExecute parses the posted JSON
 * into a post-info object and passes it to gxpl_decodepivottablepagedatapostinfo through a
 * one-slot holder. With ReadFromDisk set, it sends the stored Pagedata.xml from the static folder.
 * Otherwise it sets a text/xml content type and builds the XML through
 * gxpl_getpagedataforpivottable_logic. It then sends either that XML or, on a nonzero error id,
 * the error description converted to XML by gxpl_errortoxml.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getpagedataforpivottable extends GXProcedure
{
	public gxpl_getpagedataforpivottable( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gxpl_getpagedataforpivottable.class), "" );
	}

	public gxpl_getpagedataforpivottable( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 ,
						 boolean aP3 ,
						 boolean aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  boolean aP3 ,
							  boolean aP4 )
	{
		this.AV22StaticFolder = aP0;
		this.AV21PrivateFolder = aP1;
		this.AV15PostInfoJSON = aP2;
		this.AV23ReadFromDisk = aP3;
		this.AV24SaveToDisk = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV14PostInfo.fromJSonString(AV15PostInfoJSON, null);
		// Single-element arrays act as out parameters: a value is loaded before the call and read
		// back after it, so the decoded object replaces AV14PostInfo.
		this.postInfoHolder[0] = AV14PostInfo ;
		new lanrilin.services.gxpl_decodepivottablepagedatapostinfo(remoteHandle, context).execute( this.postInfoHolder );
		AV14PostInfo = this.postInfoHolder[0] ;
		if ( AV23ReadFromDisk )
		{
			// The file name is appended with no separator, so the static folder value has to carry
			// its own trailing one.
			new lanrilin.services.gxpl_sendfile(remoteHandle, context).execute( AV22StaticFolder+"Pagedata.xml" );
		}
		else
		{
			// The content type is set before the logic runs, so error responses and success
			// responses both go out as text/xml.
			new lanrilin.services.gxpl_addcontenttype(remoteHandle, context).execute( "text/xml" );
			this.xmlHolder[0] = AV18XML ;
			this.errIdHolder[0] = AV10ErrId ;
			this.errDscHolder[0] = AV9ErrDsc ;
			new lanrilin.services.gxpl_getpagedataforpivottable_logic(remoteHandle, context).execute( AV14PostInfo,  AV22StaticFolder,  AV21PrivateFolder,  AV23ReadFromDisk,  AV24SaveToDisk,  this.xmlHolder,  this.errIdHolder,  this.errDscHolder );
			AV18XML = this.xmlHolder[0] ;
			AV10ErrId = this.errIdHolder[0] ;
			AV9ErrDsc = this.errDscHolder[0] ;
			// Any nonzero id is treated as an error, including the -1 that the logic sets when it
			// gets back only a description.
			if ( AV10ErrId != 0 )
			{
				this.errDscHolder[0] = AV9ErrDsc ;
				new lanrilin.services.gxpl_errortoxml(remoteHandle, context).execute( AV9ErrDsc,  this.errDscHolder );
				AV9ErrDsc = this.errDscHolder[0] ;
				// The error body goes through the same gxpl_sendresponse call as the success body,
				// with the same object name, SaveToDisk flag, static folder and program name.
				new lanrilin.services.gxpl_sendresponse(remoteHandle, context).execute( AV9ErrDsc,  AV24SaveToDisk,  AV22StaticFolder,  AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname(), "",  AV27Pgmname );
			}
			else
			{
				new lanrilin.services.gxpl_sendresponse(remoteHandle, context).execute( AV18XML,  AV24SaveToDisk,  AV22StaticFolder,  AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname(), "",  AV27Pgmname );
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV14PostInfo = new Sdtgxpl_PivotTablePageDataPostInfo(remoteHandle, context);
		postInfoHolder = new Sdtgxpl_PivotTablePageDataPostInfo [1] ;
		AV18XML = "";
		xmlHolder = new String[1] ;
		errIdHolder = new int[1] ;
		AV9ErrDsc = "";
		errDscHolder = new String[1] ;
		AV27Pgmname = "";
		// The fixed program name is passed to both gxpl_sendresponse calls.
		AV27Pgmname = "gxpl_GetPageDataForPivotTable";
		errorCode = 0 ;
	}

	private short errorCode ;
	private int AV10ErrId ;
	private int [] errIdHolder ;
	private String AV22StaticFolder ;
	private String AV21PrivateFolder ;
	private String AV15PostInfoJSON ;
	private String AV18XML ;
	private String[] xmlHolder ;
	private String AV9ErrDsc ;
	private String[] errDscHolder ;
	private String AV27Pgmname ;
	private boolean AV23ReadFromDisk ;
	private boolean AV24SaveToDisk ;
	private Sdtgxpl_PivotTablePageDataPostInfo AV14PostInfo ;
	private Sdtgxpl_PivotTablePageDataPostInfo [] postInfoHolder ;
}
