/*
 * Replaces key references in a query description with values stored in the current web session. A
 * non-empty SQL sentence is treated as a key and swapped for the session value under
 * "gxqrySQLSentence_" plus that key. A non-empty connection-info name is used to fetch JSON stored
 * under "gxqryConnectionInfo_" plus the name, which is parsed into a new connection-info object.
 * Fields that are empty are left as they are.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gxpl_dereferencequeryinfo extends GXProcedure
{
   public gxpl_dereferencequeryinfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_dereferencequeryinfo.class ), "" );
   }

   public gxpl_dereferencequeryinfo( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public Sdtgxpl_QueryInfo executeUdp( Sdtgxpl_QueryInfo aP0 )
   {
      this.queryInfo = aP0 ;
      this.queryInfos = new Sdtgxpl_QueryInfo[] {new Sdtgxpl_QueryInfo()} ;
      initialize();
      privateExecute();
      return queryInfos[0] ;
   }

   public void execute( Sdtgxpl_QueryInfo[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( Sdtgxpl_QueryInfo[] aP0 )
   {
      this.queryInfo = aP0[0] ;
      this.queryInfos = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The query info carries session keys; replace them with the values stored in the web session */
      sqlSentenceId = queryInfo.getgxTv_Sdtgxpl_QueryInfo_Sqlsentence() ;
      // Only a non-empty sentence is looked up. For example, a sentence of "42" is read from the
      // session key "gxqrySQLSentence_42", and the stored text replaces it.
      if ( GXutil.strcmp(sqlSentenceId, "") != 0 )
      {
         queryInfo.setgxTv_Sdtgxpl_QueryInfo_Sqlsentence( webSession.getValue("gxqrySQLSentence_"+sqlSentenceId) );
      }
      // The name is read through the incoming connection info, so that object must be non-null at
      // this point.
      connectionInfoId = queryInfo.getgxTv_Sdtgxpl_QueryInfo_Connectioninfo().getgxTv_Sdtgxpl_ConnectionInfo_Name() ;
      if ( GXutil.strcmp(connectionInfoId, "") != 0 )
      {
         connectionInfoJson = webSession.getValue("gxqryConnectionInfo_"+connectionInfoId) ;
         // The parsed object replaces the whole connection info, so any other fields set on the
         // incoming object give way to what the stored JSON holds.
         connectionInfo.fromJSonString(connectionInfoJson, null);
         queryInfo.setgxTv_Sdtgxpl_QueryInfo_Connectioninfo(connectionInfo);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.queryInfos[0] = this.queryInfo;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The web session comes from httpContext, so this procedure needs an HTTP context. Each run
    * also gets a fresh connection-info object to parse into.
    */
   public void initialize( )
   {
      sqlSentenceId = "" ;
      webSession = httpContext.getWebSession();
      connectionInfoId = "" ;
      connectionInfoJson = "" ;
      connectionInfo = new Sdtgxpl_ConnectionInfo(remoteHandle, context);
      Gx_err = 0;
   }

   private short Gx_err ;
   private String sqlSentenceId ;
   private String connectionInfoId ;
   private String connectionInfoJson ;
   private WebSession webSession ;
   private Sdtgxpl_QueryInfo[] queryInfos ;
   private Sdtgxpl_QueryInfo queryInfo ;
   private Sdtgxpl_ConnectionInfo connectionInfo ;
}
