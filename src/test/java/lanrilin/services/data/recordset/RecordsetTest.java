/*
 * Tests the recordset layer: substituting runtime parameters into a SELECT sentence, and pivoting
 * a recordset. substitute runs the substitution procedure on a fixed sentence and renders its
 * three out values as "sql |error| name:type=value …", so one string comparison covers all three.
 */
package lanrilin.services.data.recordset;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Parameter;
import lanrilin.services.Sdtgxpl_QueryInfo;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;
import lanrilin.services.Sdtgxpl_TablePageDataPostInfo;
import org.junit.jupiter.api.Test;

/* The rules of the recordset layer under the page data. */
class RecordsetTest
{
	ModelContext context = new ModelContext( RecordsetTest.class );

	String substitute( String dbms , String dateDatatype , String parametersJson )
	{
		Sdtgxpl_TablePageDataPostInfo post = new Sdtgxpl_TablePageDataPostInfo();
		// The sentence uses &Day, &Low and &low as parameters and has a bare '&' inside a quoted
		// literal.
		post.fromJSonString( "{QueryInfo:{SQLSentence:\"SELECT * FROM T WHERE d = &Day AND n > &Low AND m < &low AND s = '&'\"}, RuntimeParameters:" + parametersJson + "}", null );
		String[] sql = new String[1];
		String[] errDsc = new String[1];
		GXBaseCollection<Sdtgxpl_Parameter>[] binds = new GXBaseCollection[1];
		new gxpl_sustituteselectparameters( -1, context ).execute( post.getgxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo(), dbms, dateDatatype, post.getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters(), sql, binds, errDsc );
		StringBuilder result = new StringBuilder( sql[0] + " |" + errDsc[0] + "|" );
		for ( int i = 0 ; i < binds[0].size() ; i++ )
		{
			result.append( " " + binds[0].elementAt( i ).getgxTv_Sdtgxpl_Parameter_Name() + ":" + binds[0].elementAt( i ).getgxTv_Sdtgxpl_Parameter_Gxtype() + "=" + binds[0].elementAt( i ).getgxTv_Sdtgxpl_Parameter_Value() );
		}
		return result.toString();
	}

	@Test
	void selectParametersBindInTheOrderOfTheSentence( )
	{
		String parameters = "[{Name:'LOW',Value:'5',GXType:'Numeric'},{Name:'day',Value:'2025-01-31',GXType:'Date'}]";
		// Parameter names match regardless of case; each occurrence becomes ? with its own bind in
		// sentence order, named as written in the sentence, while the quoted '&' is kept.
		assertEquals( "SELECT * FROM T WHERE d = ? AND n > ? AND m < ? AND s = '&' || Day:Date=2025-01-31 Low:Numeric=5 low:Numeric=5", substitute( "H2", "", parameters ) );
		// With this dbms and the "CHAR" date datatype, the Date parameter is bound as Character.
		assertEquals( "SELECT * FROM T WHERE d = ? AND n > ? AND m < ? AND s = '&' || Day:Character=2025-01-31 Low:Numeric=5 low:Numeric=5", substitute( "DB2ISeries", "CHAR", parameters ) );
		// With Low missing, the error names it, and only Day is bound.
		assertEquals( "SELECT * FROM T WHERE d = ? AND n > ? AND m < ? AND s = '&' |Parameter Low has no value| Day:Date=2025-01-31", substitute( "H2", "", "[{Name:'Day',Value:'2025-01-31',GXType:'Date'}]" ) );
	}

	@Test
	void pivotWithNoRuntimeFieldsKeepsAllColumnsAndEmptyNullText( )
	{
		Sdtgxpl_Recordset[] recordset = { new Sdtgxpl_Recordset() };
		// One record has value '1' in field A and null in field B.
		recordset[0].fromJSonString( "{Fields:['A','B'], Records:[{Values:[{Value:'1'},{IsNull:true}]}]}", null );
		GXBaseCollection<Sdtgxpl_Field>[] fields = new GXBaseCollection[] { new GXBaseCollection<Sdtgxpl_Field>() };
		new gxpl_pivotrecordset( -1, context ).execute( recordset, fields, new Sdtgxpl_SpecialFieldsInfo[1], "" );
		assertEquals( 2, recordset[0].getgxTv_Sdtgxpl_Recordset_Fields().size() );
		// Both columns are kept, and the null value reads as empty text.
		assertEquals( "B=", recordset[0].getgxTv_Sdtgxpl_Recordset_Fields().elementAt( 1 ) + "=" + recordset[0].getgxTv_Sdtgxpl_Recordset_Records().elementAt( 0 ).getgxTv_Sdtgxpl_Recordset_Record_Values().elementAt( 1 ).getgxTv_Sdtgxpl_Value_Value() );
	}
}
