/*
 * Prepares a parameterized SQL statement. It collects every &Name in the query's SQL sentence in
 * order of appearance, replaces each with ?, and asks gxpl_substituteparametervalues for one bind
 * parameter per occurrence from the runtime parameters. For a DB2ISeries datastore whose date
 * datatype setting is CHAR, it then retypes Date bind parameters as Character. The SQL text, the
 * bind parameters and the error text come back through slot 0 of the three output arrays.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lanrilin.services.Sdtgxpl_Parameter;
import lanrilin.services.Sdtgxpl_QueryInfo;

/**
 * Each &Name of the SQL sentence becomes a bind marker, and the runtime parameter of that name a
 * bind parameter, in order. On DB2ISeries with CHAR dates, Date parameters bind as text.
 */
public final  class gxpl_sustituteselectparameters extends GXProcedure
{
	public gxpl_sustituteselectparameters( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( Sdtgxpl_QueryInfo aP0 ,
						 String aP1 ,
						 String aP2 ,
						 GXBaseCollection<Sdtgxpl_Parameter> aP3 ,
						 String[] aP4 ,
						 GXBaseCollection<Sdtgxpl_Parameter>[] aP5 ,
						 String[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	private void execute_int( Sdtgxpl_QueryInfo aP0 ,
							  String aP1 ,
							  String aP2 ,
							  GXBaseCollection<Sdtgxpl_Parameter> aP3 ,
							  String[] aP4 ,
							  GXBaseCollection<Sdtgxpl_Parameter>[] aP5 ,
							  String[] aP6 )
	{
		this.queryInfo = aP0 ;
		this.dbms = aP1 ;
		this.db2iSeriesDateDatatype = aP2 ;
		this.runtimeParameters = aP3 ;
		this.aP4 = aP4 ;
		this.aP5 = aP5 ;
		this.aP6 = aP6 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// \\w+ takes the longest run of letters, digits and underscores after &. Example: where a
		// = &Id and b = &Name gives the declared names Id then Name and the text where a = ? and b
		// = ?.
		matcher = Pattern.compile("&(\\w+)").matcher( queryInfo.getgxTv_Sdtgxpl_QueryInfo_Sqlsentence() ) ;
		while ( matcher.find() )
		{
			parameter = new Sdtgxpl_Parameter(remoteHandle, context) ;
			parameter.setgxTv_Sdtgxpl_Parameter_Name( matcher.group(1) );
			declaredParameters.add(parameter, 0);
		}
		// replaceAll resets the matcher first, so it rewrites every occurrence even though find
		// has already run to the end.
		sqlSentence = matcher.replaceAll("?") ;
		// The one-element arrays carry the callee's outputs back. The callee fills slot 0 in its
		// cleanup, so the values are read only after execute returns.
		GXv_objcol_Sdtgxpl_Parameter1[0] = bindParameters ;
		GXv_char2[0] = errDsc ;
		new lanrilin.services.data.recordset.gxpl_substituteparametervalues(remoteHandle, context).execute( declaredParameters, runtimeParameters, GXv_objcol_Sdtgxpl_Parameter1, GXv_char2) ;
		bindParameters = GXv_objcol_Sdtgxpl_Parameter1[0] ;
		errDsc = GXv_char2[0] ;
		// Both settings must match exactly, as GXutil.strcmp compares them. Only the GX type
		// changes; the value is passed as it is.
		if ( GXutil.strcmp(dbms, "DB2ISeries") == 0 && GXutil.strcmp(db2iSeriesDateDatatype, "CHAR") == 0 )
		{
			i = 1 ;
			while ( i <= bindParameters.size() )
			{
				if ( GXutil.strcmp(bindParameters.elementAt(-1+i).getgxTv_Sdtgxpl_Parameter_Gxtype(), "Date") == 0 )
				{
					bindParameters.elementAt(-1+i).setgxTv_Sdtgxpl_Parameter_Gxtype( "Character" );
				}
				i = i + 1 ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP4[0] = this.sqlSentence ;
		this.aP5[0] = this.bindParameters ;
		this.aP6[0] = this.errDsc ;
		exitApplication();
	}

	public void initialize( )
	{
		sqlSentence = "" ;
		errDsc = "" ;
		declaredParameters = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
		GXv_objcol_Sdtgxpl_Parameter1 = new GXBaseCollection[1];
		GXv_char2 = new String[1] ;
	}

	private Sdtgxpl_QueryInfo queryInfo ;
	private String dbms ;
	private String db2iSeriesDateDatatype ;
	private GXBaseCollection<Sdtgxpl_Parameter> runtimeParameters ;
	private String sqlSentence ;
	private String[] aP4 ;
	private GXBaseCollection<Sdtgxpl_Parameter> bindParameters ;
	private GXBaseCollection<Sdtgxpl_Parameter>[] aP5 ;
	private String errDsc ;
	private String[] aP6 ;
	private int i ;
	private Matcher matcher ;
	private Sdtgxpl_Parameter parameter ;
	private GXBaseCollection<Sdtgxpl_Parameter> declaredParameters ;
	private GXBaseCollection<Sdtgxpl_Parameter>[] GXv_objcol_Sdtgxpl_Parameter1 ;
	private String[] GXv_char2 ;
}
