/*
 * Looks up two settings of the query's datastore through Sdtgxpl_DBAccess.setting: DBMS and
 * DB2iSeriesDateDatatype. cleanup returns them through slot 0 of the two output arrays.
 * gxpl_sustituteselectparameters takes values of this kind as inputs and compares them with
 * DB2ISeries and CHAR.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_DBAccess;
import lanrilin.services.Sdtgxpl_QueryInfo;

/**
 * Reads the DBMS and the DB2 iSeries date datatype of the query's datastore from the settings
 * file.
 */
public final  class gxpl_getdatastoreproperties extends GXProcedure
{
	public gxpl_getdatastoreproperties( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( Sdtgxpl_QueryInfo aP0 ,
						 String[] aP1 ,
						 String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( Sdtgxpl_QueryInfo aP0 ,
							  String[] aP1 ,
							  String[] aP2 )
	{
		this.queryInfo = aP0 ;
		this.aP1 = aP1 ;
		this.aP2 = aP2 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Whatever setting returns is passed on unchanged; no default is applied.
		dbms = Sdtgxpl_DBAccess.setting( queryInfo.getgxTv_Sdtgxpl_QueryInfo_Datastore(), "DBMS" ) ;
		db2iSeriesDateDatatype = Sdtgxpl_DBAccess.setting( queryInfo.getgxTv_Sdtgxpl_QueryInfo_Datastore(), "DB2iSeriesDateDatatype" ) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = this.dbms ;
		this.aP2[0] = this.db2iSeriesDateDatatype ;
		exitApplication();
	}

	public void initialize( )
	{
	}

	private Sdtgxpl_QueryInfo queryInfo ;
	private String dbms ;
	private String[] aP1 ;
	private String db2iSeriesDateDatatype ;
	private String[] aP2 ;
}
