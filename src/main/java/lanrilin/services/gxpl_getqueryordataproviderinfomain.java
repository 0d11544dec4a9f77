/*
 * Decides where an object's data comes from. A non-empty SQL sentence in the posted query info
 * wins even when a data provider file also exists. Only when there is no sentence is the file
 * checked. On every path that returns normally, cleanup writes all five outputs, including the
 * ones the chosen branch left at their initialize values.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * A query when the query info has an SQL sentence, else a data provider whose info is in
 * PrivateFolder + ObjectName + ".json", else ErrId 1.
 */
public final  class gxpl_getqueryordataproviderinfomain extends GXProcedure
{
	public gxpl_getqueryordataproviderinfomain( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 ,
						 String aP3 ,
						 Sdtgxpl_QueryInfo aP4 ,
						 String aP5 ,
						 String aP6 ,
						 String[] aP7 ,
						 Sdtgxpl_QueryInfo[] aP8 ,
						 Sdtgxpl_DataproviderInfo[] aP9 ,
						 int[] aP10 ,
						 String[] aP11 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String aP3 ,
							  Sdtgxpl_QueryInfo aP4 ,
							  String aP5 ,
							  String aP6 ,
							  String[] aP7 ,
							  Sdtgxpl_QueryInfo[] aP8 ,
							  Sdtgxpl_DataproviderInfo[] aP9 ,
							  int[] aP10 ,
							  String[] aP11 )
	{
		this.objectName = aP1 ;
		this.postedQueryInfo = aP4 ;
		this.privateFolder = aP6 ;
		this.aP7 = aP7 ;
		this.aP8 = aP8 ;
		this.aP9 = aP9 ;
		this.aP10 = aP10 ;
		this.aP11 = aP11 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The parts are joined as plain strings, so privateFolder must end with a separator:
		// "/tmp/p/" and "Sales" give "/tmp/p/Sales.json", while "/tmp/p" would give
		// "/tmp/pSales.json".
		dataproviderFile = Path.of( privateFolder + objectName + ".json" ) ;
		if ( GXutil.strcmp(postedQueryInfo.getgxTv_Sdtgxpl_QueryInfo_Sqlsentence(), "") != 0 )
		{
			objectType = "Query" ;
			// The caller's own query info object is handed back, and dataproviderInfo stays the
			// empty one from initialize.
			queryInfo = postedQueryInfo ;
		}
		else if ( Files.exists( dataproviderFile ) )
		{
			objectType = "DataProvider" ;
			try
			{
				dataproviderInfo.fromJSonString( Files.readString( dataproviderFile ), null );
			}
			catch ( IOException e )
			{
				// A read failure propagates, so cleanup is skipped and none of aP7 to aP11 are
				// written.
				throw new UncheckedIOException( e );
			}
		}
		else
		{
			// objectType stays "" here, and both info outputs are the fresh objects from
			// initialize.
			errId = 1 ;
			errDsc = "Object " + objectName + " is neither a query nor a data provider" ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP7[0] = this.objectType ;
		this.aP8[0] = this.queryInfo ;
		this.aP9[0] = this.dataproviderInfo ;
		this.aP10[0] = this.errId ;
		this.aP11[0] = this.errDsc ;
		exitApplication();
	}

	public void initialize( )
	{
		// These are reset on each run so that any branch that leaves them alone reports ErrId 0
		// and an empty description.
		objectType = "" ;
		queryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
		dataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
		errId = 0 ;
		errDsc = "" ;
	}

	private String objectName ;
	private Sdtgxpl_QueryInfo postedQueryInfo ;
	private String privateFolder ;
	private String objectType ;
	private String[] aP7 ;
	private Sdtgxpl_QueryInfo queryInfo ;
	private Sdtgxpl_QueryInfo[] aP8 ;
	private Sdtgxpl_DataproviderInfo dataproviderInfo ;
	private Sdtgxpl_DataproviderInfo[] aP9 ;
	private int errId ;
	private int[] aP10 ;
	private String errDsc ;
	private String[] aP11 ;
	private Path dataproviderFile ;
}
