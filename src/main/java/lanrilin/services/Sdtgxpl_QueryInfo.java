/*
 * Holds values that match executesql's arguments (an SQL sentence, a ConnectionInfo and a
 * datastore name) together with a field list and a text for null values. The nested connection
 * info and the field list are created with the object, and only the sentence and the connection
 * info have setters.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_QueryInfo extends SdtBase
{
	public Sdtgxpl_QueryInfo( )
	{
	}

	public Sdtgxpl_QueryInfo( int remoteHandle , ModelContext context )
	{
	}

	public String getgxTv_Sdtgxpl_QueryInfo_Sqlsentence( ) { return gxTv_Sdtgxpl_QueryInfo_Sqlsentence ; }
	/**
	 * A sentence given to executesql is prepared as is, and its ? marks are filled from the bind
	 * parameters by position.
	 */
	public void setgxTv_Sdtgxpl_QueryInfo_Sqlsentence( String value ) { gxTv_Sdtgxpl_QueryInfo_Sqlsentence = value ; }
	public Sdtgxpl_ConnectionInfo getgxTv_Sdtgxpl_QueryInfo_Connectioninfo( ) { return gxTv_Sdtgxpl_QueryInfo_Connectioninfo ; }
	public void setgxTv_Sdtgxpl_QueryInfo_Connectioninfo( Sdtgxpl_ConnectionInfo value ) { gxTv_Sdtgxpl_QueryInfo_Connectioninfo = value ; }
	/**
	 * An empty Datastore makes setting fall back to the Default entries.
	 */
	public String getgxTv_Sdtgxpl_QueryInfo_Datastore( ) { return gxTv_Sdtgxpl_QueryInfo_Datastore ; }
	public GXBaseCollection<Sdtgxpl_Field> getgxTv_Sdtgxpl_QueryInfo_Fields( ) { return gxTv_Sdtgxpl_QueryInfo_Fields ; }
	/**
	 * This text is stored apart from the recordset, whose null values carry Isnull true and an
	 * empty Value.
	 */
	public String getgxTv_Sdtgxpl_QueryInfo_Textfornullvalues( ) { return gxTv_Sdtgxpl_QueryInfo_Textfornullvalues ; }

	private String gxTv_Sdtgxpl_QueryInfo_Sqlsentence = "" ;
	/**
	 * The ConnectionInfo starts with an empty Url, so executesql would read the datastore settings
	 * until a Url is set.
	 */
	private Sdtgxpl_ConnectionInfo gxTv_Sdtgxpl_QueryInfo_Connectioninfo = new Sdtgxpl_ConnectionInfo() ;
	private String gxTv_Sdtgxpl_QueryInfo_Datastore = "" ;
	private GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_QueryInfo_Fields = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", 0) ;
	private String gxTv_Sdtgxpl_QueryInfo_Textfornullvalues = "" ;
}
