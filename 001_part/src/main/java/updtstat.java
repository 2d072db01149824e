/*
 * Updates one record of an indexed status file from four input lines. Each line starts with a
 * fixed tag: "RECORD=" with a one-digit key, "TRANS=" with a five-character amount, "TOTBAL=" with
 * a nine-character balance, and "USER=" with a twenty-character user id. setup builds the Wrk and
 * Fil storage or reuses what the Context already holds, maps every field onto a byte buffer, and
 * binds the file to its status and key fields. run calls perform, which dispatches to the one
 * paragraph; that paragraph validates the inputs, reads the record by key, stamps its counter,
 * date, time, amount, balance and user, and rewrites it. The successful path and the read-error
 * path both end by throwing EXIT_GOBACK, which run catches in order to close the file; rejected
 * combinations and read errors set return code 16.
 */
import com.welbenex.ecs.api.ICallTarget;
import com.welbenex.ecs.api.ICancelTarget;
import com.welbenex.ecs.exception.EcObject;
import com.welbenex.ecs.exception.StopRun;
import com.welbenex.ecs.exec.Bignum;
import com.welbenex.ecs.exec.Binary;
import com.welbenex.ecs.exec.BreakClass;
import com.welbenex.ecs.exec.CobolBase;
import com.welbenex.ecs.exec.CobolException;
import com.welbenex.ecs.exec.CobolExceptionPause;
import com.welbenex.ecs.exec.Context;
import com.welbenex.ecs.exec.Display;
import com.welbenex.ecs.exec.DisplayP;
import com.welbenex.ecs.exec.ExitProgramException;
import com.welbenex.ecs.exec.GoToThruExitExcep;
import com.welbenex.ecs.exec.ICobolProgram;
import com.welbenex.ecs.exec.Intrinsic;
import com.welbenex.ecs.exec.Level88;
import com.welbenex.ecs.exec.Memory;
import com.welbenex.ecs.exec.Numeric;
import com.welbenex.ecs.exec.PackedDecimalI;
import com.welbenex.ecs.exec.RecordFile;
import com.welbenex.ecs.exec.RuntimeEnvironment;
import com.welbenex.ecs.exec.Section;
import com.welbenex.ecs.exec.UnbufferedMemory;
import com.welbenex.ecs.exec.UnwindException;
import com.welbenex.ecs.exec.Variable;
import com.welbenex.ecs.exec.idxFile;
import com.welbenex.ecs.exec.parameterList;

import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The class serves as a standalone program through main and as a callee through the call
 * overloads; both routes go through setup and then run with thread -1.
 */
public class updtstat extends CobolBase implements ICobolProgram, ICallTarget, ICancelTarget {

  public static final String _programId = "updtstat";

  BreakClass breakPoint = new BreakClass();

  int debugMarker = 0;

  HashMap<String, PreparedStatement> prepStmtStash = new HashMap<String, PreparedStatement>();

  boolean nextSentence = false;

  public String toString () { return "PROGRAM UPDTSTAT ("+super.toString()+"):"+_context; }

  /**
   * File section: one 60-byte buffer holds the record, and each field object is a view of a slice
   * of it, so writing a field changes the bytes that the file reads into and rewrites from.
   */
  public class Fil implements Section {
          public final idxFile stat_file;
    public DisplayP fd_stat_key_OF_fd_statfile_rec_OF_stat_file;
    public Binary fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public PackedDecimalI fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public PackedDecimalI fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_statfile_rec_OF_stat_file;
    public Fil() { 
 // Fil's constructor reads the outer _context, so setup must assign _context before creating a
 // Fil. The same "env:statfile" name is passed again when the file is declared in _declareFiles.
 stat_file = RecordFile.getIdxFile(_context, "env:statfile", null);
    // The buffer length equals the 60 bytes spanned by FD-STATFILE-REC.
    memory = new UnbufferedMemory(60, "updtstat.Fil"); 
}
    public String toString () { return "FILE SECTION"; }
    
    /**
     * Any exception from declarations becomes a runtime error that names this section instead of
     * propagating.
     */
    public void doDeclarations() { 
      try { 
        declarations();      } catch (Exception __e) { CobolException.runtimeError(_context, "INTERNAL ERROR: Cannot initialize variable storage for updtstat section 'Fil'", __e); } 
    }
  
    /**
     * Only creates the field objects. They get offsets and lengths in declarations, where each
     * declare links siblings and parents, so all objects must exist first; setup runs both
     * sections' doInitializations before either doDeclarations.
     */
    public void doInitializations() { 
      fd_stat_key_OF_fd_statfile_rec_OF_stat_file = new DisplayP();
      fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Binary();
      fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new PackedDecimalI();
      fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new PackedDecimalI();
      fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_statfile_rec_OF_stat_file = new Variable();
    }
  
      public void declarations() { 
        // Layout by offset: key in bytes 0-4, counter in 6-9, amount in 10-13, balance in 14-18,
        // date in 19-26, time in 27-34 and user in 35-54, all inside the data group at 5-59.
        fd_stat_key_OF_fd_statfile_rec_OF_stat_file.declare(memory, 0, 5, "FD-STAT-KEY", 5, null, fd_statfile_rec_OF_stat_file, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 67108864);  
        fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(memory, 6, 4, "FD-REC-COUNTER", 8, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 71303168);  
        // The amount and balance are packed: 7 digits fit in 4 bytes and 9 digits in 5, because
        // each byte holds two digits except the last, which holds one digit and the sign.
        fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(memory, 10, 4, "FD-TRANS-AMT", 7, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 71303168, 2, 0);  
        fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(memory, 14, 5, "FD-TOT-BAL", 9, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 71303168, 2, 0);  
        // The date field is edited with 99B99B99, so six digits land with blanks at the third and
        // sixth positions. FD-DATE-DISP-X overlays the same 8 bytes, and its slash fields at
        // offsets 21 and 24 sit exactly on those blanks; the time field at 27 has its colons at 29
        // and 32 in the same way.
        fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(memory, 19, 8, "FD-DATE-DISP", "99B99B99", "99B99B99", null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 201326592);  
        fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(memory, 21, 1, "FD-DATE-1ST-SLASH", null, null, fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);  
        fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(memory, 24, 1, "FD-DATE-2ND-SLASH", null, null, fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, null, 0);  
        fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(memory, 19, 8, "FD-DATE-DISP-X", null, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 1048576, 1, 1, fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file);  
        fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(memory, 27, 8, "FD-TIME-DISP", "99B99B99", "99B99B99", null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 201326592);  
        fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(memory, 29, 1, "FD-TIME-1ST-COLON", null, null, fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);  
        fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(memory, 32, 1, "FD-TIME-2ND-COLON", null, null, fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, null, 0);  
        fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(memory, 27, 8, "FD-TIME-DISP-X", null, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 1048576, 1, 1, fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file);  
        fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(memory, 35, 20, "FD-UPDATE-USER", null, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, null, 0);  
        // Group items are declared after their children but span them: the data group covers bytes
        // 5-59 and the whole record covers 0-59.
        fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(memory, 5, 55, "FD-STAT-DATA", null, null, fd_statfile_rec_OF_stat_file, fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, 0);  
        fd_statfile_rec_OF_stat_file.declare(memory, 0, 60, "FD-STATFILE-REC", null, null, null, fd_stat_key_OF_fd_statfile_rec_OF_stat_file, null, 0);  
        // This refers to the outer fil field, so setup must store the new Fil in fil before it
        // calls doDeclarations.
        Variable.setUnusedVarsSizes(fil.fd_statfile_rec_OF_stat_file);
      } 
      
    protected final Memory memory;
  }

  /**
   * Null until setup either takes the Fil held by the Context or creates a new one.
   */
  public transient Fil fil = null;

  /**
   * Working storage: a 120-byte buffer of counters, conversion areas and the four accepted input
   * lines, laid out back to back.
   */
  public class Wrk implements Section {
    public DisplayP statfile_status_OF_ws_counters;
    public PackedDecimalI ws_read_recs_OF_ws_counters;
    public PackedDecimalI ws_rewrite_recs_OF_ws_counters;
    public Variable ws_edit_display_OF_ws_counters;
    public DisplayP ws_tamt_decimal_OF_ws_counters;
    public DisplayP ws_tamt_decimal_n_OF_ws_counters;
    public DisplayP ws_tbal_decimal_OF_ws_counters;
    public DisplayP ws_tbal_decimal_n_OF_ws_counters;
    public Variable ws_curr_date_OF_ws_counters;
    public Variable ws_date_OF_ws_curr_date_r_OF_ws_counters;
    public Variable ws_time_OF_ws_curr_date_r_OF_ws_counters;
    public Variable ws_curr_date_r_OF_ws_counters;
    public Variable ws_negative_ind_OF_ws_counters;
    public Level88 negative_val_OF_ws_negative_ind_OF_ws_counters;
    public DisplayP ws_tally_cnt_OF_ws_counters;
    public Variable ws_counters;
    public Variable ws_record_number_OF_ws_rec_key;
    public DisplayP ws_number_OF_ws_rec_key;
    public Variable ws_rec_key;
    public Variable ws_user_OF_ws_user_id;
    public Variable ws_userid_OF_ws_user_id;
    public Variable ws_user_id;
    public Variable ws_trans_OF_ws_trans_amt;
    public Variable ws_tamt_OF_ws_trans_amt;
    public DisplayP ws_tamt_n_OF_ws_trans_amt;
    public Variable ws_trans_amt;
    public Variable ws_tot_OF_ws_tot_bal;
    public Variable ws_tbal_OF_ws_tot_bal;
    public Variable ws_tot_bal;
    public String toString () { return "WORKING-STORAGE SECTION"; }
    
    public void doDeclarations() { 
      try { 
        declarations();      } catch (Exception __e) { CobolException.runtimeError(_context, "INTERNAL ERROR: Cannot initialize variable storage for updtstat section 'Wrk'", __e); } 
    }
  
    public void doInitializations() { 
      statfile_status_OF_ws_counters = new DisplayP();
      ws_read_recs_OF_ws_counters = new PackedDecimalI();
      ws_rewrite_recs_OF_ws_counters = new PackedDecimalI();
      ws_edit_display_OF_ws_counters = new Variable();
      ws_tamt_decimal_OF_ws_counters = new DisplayP();
      ws_tamt_decimal_n_OF_ws_counters = new DisplayP();
      ws_tbal_decimal_OF_ws_counters = new DisplayP();
      ws_tbal_decimal_n_OF_ws_counters = new DisplayP();
      ws_curr_date_OF_ws_counters = new Variable();
      ws_date_OF_ws_curr_date_r_OF_ws_counters = new Variable();
      ws_time_OF_ws_curr_date_r_OF_ws_counters = new Variable();
      ws_curr_date_r_OF_ws_counters = new Variable();
      ws_negative_ind_OF_ws_counters = new Variable();
      // NEGATIVE-VAL is true when WS-NEGATIVE-IND holds "Y", and setStatus(true) in the paragraph
      // stores that "Y". The indicator starts as "N" from its declaration.
      negative_val_OF_ws_negative_ind_OF_ws_counters = new Level88("NEGATIVE-VAL", ws_negative_ind_OF_ws_counters, "Y", null, null, null, new Object[]{"Y"});
      ws_tally_cnt_OF_ws_counters = new DisplayP();
      ws_counters = new Variable();
      ws_record_number_OF_ws_rec_key = new Variable();
      ws_number_OF_ws_rec_key = new DisplayP();
      ws_rec_key = new Variable();
      ws_user_OF_ws_user_id = new Variable();
      ws_userid_OF_ws_user_id = new Variable();
      ws_user_id = new Variable();
      ws_trans_OF_ws_trans_amt = new Variable();
      ws_tamt_OF_ws_trans_amt = new Variable();
      ws_tamt_n_OF_ws_trans_amt = new DisplayP();
      ws_trans_amt = new Variable();
      ws_tot_OF_ws_tot_bal = new Variable();
      ws_tbal_OF_ws_tot_bal = new Variable();
      ws_tot_bal = new Variable();
    }
  
    public void declarations() { 
      // Two-character file status that the file writes on open, read and rewrite; the paragraph
      // treats all zeros as success.
      statfile_status_OF_ws_counters.declare(memory, 0, 2, "STATFILE-STATUS", 2, null, ws_counters, null, ws_read_recs_OF_ws_counters, 67108864);  
      // The read and rewrite tallies are packed, 7 digits in 4 bytes, and both start at zero.
      ws_read_recs_OF_ws_counters.declare(memory, 2, 4, "WS-READ-RECS", 7, "0", ws_counters, null, ws_rewrite_recs_OF_ws_counters, 71303168);  
      ws_rewrite_recs_OF_ws_counters.declare(memory, 6, 4, "WS-REWRITE-RECS", 7, "0", ws_counters, null, ws_edit_display_OF_ws_counters, 71303168);  
      // The edit picture Z,ZZZ,ZZZ turns a count into 9 characters with leading zeros and their
      // commas blanked, so 1 prints as eight spaces followed by 1.
      ws_edit_display_OF_ws_counters.declare(memory, 10, 9, "WS-EDIT-DISPLAY", "Z,ZZZ,ZZZ", "Z,ZZZ,ZZZ", null, ws_counters, null, ws_tamt_decimal_OF_ws_counters, 201326594);  
      ws_tamt_decimal_OF_ws_counters.declare(memory, 19, 7, "WS-TAMT-DECIMAL", 7, null, ws_counters, null, ws_tamt_decimal_n_OF_ws_counters, 71303168, 2, 0);  
      // The _N fields overlay the same bytes as the fields just before them (bytes 19-25 and
      // 26-34), giving a second numeric view that is used for the zero and sign tests.
      ws_tamt_decimal_n_OF_ws_counters.declare(memory, 19, 7, "WS-TAMT-DECIMAL-N", 7, null, ws_counters, null, ws_tbal_decimal_OF_ws_counters, 72351744, 1, 1, ws_tamt_decimal_OF_ws_counters);  
      ws_tbal_decimal_OF_ws_counters.declare(memory, 26, 9, "WS-TBAL-DECIMAL", 9, null, ws_counters, null, ws_tbal_decimal_n_OF_ws_counters, 71303168, 2, 0);  
      ws_tbal_decimal_n_OF_ws_counters.declare(memory, 26, 9, "WS-TBAL-DECIMAL-N", 9, null, ws_counters, null, ws_curr_date_OF_ws_counters, 72351744, 1, 1, ws_tbal_decimal_OF_ws_counters);  
      // Receives the 21-character standard current date. The overlay fields that follow pick
      // characters 3-8 (two-digit year, month, day) and 9-14 (hours, minutes, seconds).
      ws_curr_date_OF_ws_counters.declare(memory, 35, 21, "WS-CURR-DATE", null, null, ws_counters, null, ws_curr_date_r_OF_ws_counters, 0);  
      ws_date_OF_ws_curr_date_r_OF_ws_counters.declare(memory, 37, 6, "WS-DATE", null, null, ws_curr_date_r_OF_ws_counters, null, ws_time_OF_ws_curr_date_r_OF_ws_counters, 0);  
      ws_time_OF_ws_curr_date_r_OF_ws_counters.declare(memory, 43, 6, "WS-TIME", null, null, ws_curr_date_r_OF_ws_counters, null, null, 0);  
      ws_curr_date_r_OF_ws_counters.declare(memory, 35, 21, "WS-CURR-DATE-R", null, null, ws_counters, ws_date_OF_ws_curr_date_r_OF_ws_counters, ws_negative_ind_OF_ws_counters, 1048576, 1, 1, ws_curr_date_OF_ws_counters);  
      ws_negative_ind_OF_ws_counters.declare(memory, 56, 1, "WS-NEGATIVE-IND", null, "N", ws_counters, null, ws_tally_cnt_OF_ws_counters, 0);  
      // Three-digit count of minus signs found in the amount; it has no initial value here, and
      // the paragraph only adds to it.
      ws_tally_cnt_OF_ws_counters.declare(memory, 57, 3, "WS-TALLY-CNT", 3, null, ws_counters, null, null, 67108864);  
      ws_counters.declare(memory, 0, 60, "WS-COUNTERS", null, null, null, statfile_status_OF_ws_counters, ws_rec_key, 0);  
      // WS-REC-KEY is "RECORD=" in bytes 60-66 followed by one digit at 67, so keys run from 0 to
      // 9.
      ws_record_number_OF_ws_rec_key.declare(memory, 60, 7, "WS-RECORD-NUMBER", null, null, ws_rec_key, null, ws_number_OF_ws_rec_key, 0);  
      ws_number_OF_ws_rec_key.declare(memory, 67, 1, "WS-NUMBER", 1, null, ws_rec_key, null, null, 67108864);  
      ws_rec_key.declare(memory, 60, 8, "WS-REC-KEY", null, null, null, ws_record_number_OF_ws_rec_key, ws_user_id, 0);  
      ws_user_OF_ws_user_id.declare(memory, 68, 5, "WS-USER", null, null, ws_user_id, null, ws_userid_OF_ws_user_id, 0);  
      ws_userid_OF_ws_user_id.declare(memory, 73, 20, "WS-USERID", null, null, ws_user_id, null, null, 0);  
      ws_user_id.declare(memory, 68, 25, "WS-USER-ID", null, null, null, ws_user_OF_ws_user_id, ws_trans_amt, 0);  
      // WS-TRANS-AMT is "TRANS=" followed by five characters at 99-103, which WS-TAMT-N reads as a
      // 5-digit number. WS-TOT-BAL is "TOTBAL=" followed by nine characters, and WS-USER-ID is
      // "USER=" followed by twenty.
      ws_trans_OF_ws_trans_amt.declare(memory, 93, 6, "WS-TRANS", null, null, ws_trans_amt, null, ws_tamt_OF_ws_trans_amt, 0);  
      ws_tamt_OF_ws_trans_amt.declare(memory, 99, 5, "WS-TAMT", null, null, ws_trans_amt, null, ws_tamt_n_OF_ws_trans_amt, 0);  
      ws_tamt_n_OF_ws_trans_amt.declare(memory, 99, 5, "WS-TAMT-N", 5, null, ws_trans_amt, null, null, 68157440, 1, 1, ws_tamt_OF_ws_trans_amt);  
      ws_trans_amt.declare(memory, 93, 11, "WS-TRANS-AMT", null, null, null, ws_trans_OF_ws_trans_amt, ws_tot_bal, 0);  
      ws_tot_OF_ws_tot_bal.declare(memory, 104, 7, "WS-TOT", null, null, ws_tot_bal, null, ws_tbal_OF_ws_tot_bal, 0);  
      ws_tbal_OF_ws_tot_bal.declare(memory, 111, 9, "WS-TBAL", null, null, ws_tot_bal, null, null, 0);  
      ws_tot_bal.declare(memory, 104, 16, "WS-TOT-BAL", null, null, null, ws_tot_OF_ws_tot_bal, null, 0);  
      // This refers to the outer wrk field, which setup assigns before it calls doDeclarations.
      Variable.setUnusedVarsSizes(wrk.ws_counters);
    } 
      
    /**
     * 120 bytes: 60 for WS-COUNTERS plus 8, 25, 11 and 16 for the four input lines.
     */
    protected final Memory memory = new UnbufferedMemory(120, "updtstat.Wrk");
  }

  /**
   * Null until setup either takes the Wrk held by the Context or creates a new one; the values
   * kept there survive between calls that share a Context.
   */
  public transient Wrk wrk = null;

  /**
   * Paragraph labels for the switch in perform; label 0 and both of these labels run the same
   * paragraph.
   */
  public static final int _defaultsection_0_Label = 1;

  public static final int _defaultpara_1_OF_defaultsection_0_Label = 2;

  public transient Context _context;

  /**
   * Binds the file to the current context and registers STATFILE-STATUS as its status field and
   * FD-STAT-KEY as its key. setup calls this only when the Fil was just declared, and only after
   * Wrk's declarations, because the status field must already have its offset.
   */
  public void _declareFiles() { 
    fil.stat_file.setContext(_context);
    fil.stat_file.declare(false, "env:statfile", 0, wrk.statfile_status_OF_ws_counters, 4, fil.fd_stat_key_OF_fd_statfile_rec_OF_stat_file, 0, 0, false, 60, 60, null).endDeclare(); 
  }

  /**
   * The Context overloads set up the program in the caller's context and return its return code
   * after the run. callGiving leads to call(), which runs setup again on the same context and then
   * run(-1, 0).
   */
  public Object call(Context passContext) { setup(passContext); return callGiving(); }

  public Object call(Context passContext, parameterList param) { setup(passContext); return callGiving (param); }

  public Object callGiving() { call(); return _context.getReturnCode(); }

  /**
   * Entry 0 maps to the single paragraph in perform's switch.
   */
  public void call() { setup(_context); _context.setProgramCalled(); run ( -1, 0 ); }

  public Object call(final boolean[] byRef, Object[] param) { return callGiving(new parameterList (byRef, param)); }

  public Object callGiving (parameterList param) { call(param); return _context.getReturnCode(); }

  public void call(parameterList param) { if (_context == null) setup(_context); _context.setProgramCalled(); run (-1, 0); }

  /**
   * Reads four lines, then reads, updates and rewrites one record. The inputs are checked in
   * order: a wrong tag closes files and calls _context.exit with the current return code, which
   * the tag checks never set, while the amount-and-balance conflict sets 16 first. The file is
   * opened only after every check has passed.
   */
  public int defaultpara_1_OF_defaultsection_0() {
    _context.system().display(_context, "Starting Program: UPDTSTAT");
    // Clearing to spaces matters because Wrk may be reused from an earlier call on the same
    // Context, and the tag compares below must not see old content.
    wrk.ws_rec_key.moveSpaces();
    wrk.ws_user_id.moveSpaces();
    boolean sizeError = false;
    // For the input RECORD=4 the tag matches, and the digit 4 later becomes the file key 00004.
    sizeError = !_context.system().accept(_context, wrk.ws_rec_key);
    _context.system().display(_context, "WS-REC-KEY: "+wrk.ws_rec_key.toText());
    if (wrk.ws_record_number_OF_ws_rec_key.compare("RECORD=") == 0) {
      // A zero key only produces this message; processing continues with the next input.
      if (wrk.ws_number_OF_ws_rec_key.compare((Display) Variable.ZEROES) == 0) {
        _context.system().display(_context, "RECORD NUMBER MUST BE GREATER THAN ZEROS");
      }
    }
    else {
      _context.system().display(_context, "NOT EQUAL TO RECORD=");
      _closeFiles(fil, _context);
      _context.exit(_context.getReturnInt());
    }
    sizeError = false;
    sizeError = !_context.system().accept(_context, wrk.ws_trans_amt);
    char[] chars = null;
    // The character array is taken again before each inspect pass because the replace changes the
    // field. Example: "-0150" tallies one minus, then becomes "00150", so WS-TAMT-N reads 150.
    chars = wrk.ws_tamt_OF_ws_trans_amt.inspectArray();
    wrk.ws_tally_cnt_OF_ws_counters.add(wrk.ws_tamt_OF_ws_trans_amt.tallyingAll(chars, "-", null, null));
    chars = wrk.ws_tamt_OF_ws_trans_amt.inspectArray();
    wrk.ws_tamt_OF_ws_trans_amt.replacingAll(chars, "0", "-", null, null);
    _context.system().display(_context, "WS-TALLY-CNT: "+wrk.ws_tally_cnt_OF_ws_counters.toText());
    // A minus sign anywhere in the five characters marks the amount negative.
    if (wrk.ws_tally_cnt_OF_ws_counters.compare((Display) Variable.ZEROES) > 0) {
      wrk.negative_val_OF_ws_negative_ind_OF_ws_counters.setStatus(true);
    }
    _context.system().display(_context, "WS-TRANS-AMT: "+wrk.ws_trans_amt.toText());
    // The "TRANS=" tag is checked only after the amount has already been inspected and rewritten.
    if (wrk.ws_trans_OF_ws_trans_amt.compare("TRANS=") == 0) {
      if (wrk.negative_val_OF_ws_negative_ind_OF_ws_counters.isTrue()) {
        sizeError = false;
    Bignum.setComputeParams(false, 2);
    // In the negative case the unsigned digits are multiplied by _BCONSTANT_0, which is -1, so 150
    // becomes -150 in WS-TAMT-DECIMAL. The size-error flag from moveSE is OR'ed into sizeError,
    // and Bignum.setComputeParams and unsetCompute bracket the calculation.
    sizeError |= wrk.ws_tamt_decimal_OF_ws_counters.moveSE(wrk.ws_tamt_n_OF_ws_trans_amt.toBignum().multiply(_BCONSTANT_0)).isSizeError();
    Bignum.unsetCompute();
        _context.system().display(_context, "NEGATIVE VALUE: "+wrk.ws_tamt_decimal_OF_ws_counters.toText());
        _context.system().display(_context, "WS-TALLY-CNT  : "+wrk.ws_tally_cnt_OF_ws_counters.toText());
      }
      else { wrk.ws_tamt_decimal_OF_ws_counters.move(wrk.ws_tamt_n_OF_ws_trans_amt); }
      // This only prints a message; a zero amount still flows on and is added to the balance as
      // zero.
      if (wrk.ws_tamt_decimal_n_OF_ws_counters.compare((Display) Variable.ZEROES) == 0) {
        _context.system().display(_context, "TRANSACTION AMOUNT IS ZEROS BYPASSING");
      }
    }
    else {
      _context.system().display(_context, "NOT EQUAL TO TRANS=");
      _closeFiles(fil, _context);
      _context.exit(_context.getReturnInt());
    }
    sizeError = false;
    sizeError = !_context.system().accept(_context, wrk.ws_tot_bal);
    _context.system().display(_context, "WS-TOT-BAL: "+wrk.ws_tot_bal.toText());
    // Follows the same pattern as the amount: the tag is checked, then the nine characters after
    // "TOTBAL=" are moved into the numeric WS-TBAL-DECIMAL.
    if (wrk.ws_tot_OF_ws_tot_bal.compare("TOTBAL=") == 0) {
      wrk.ws_tbal_decimal_OF_ws_counters.move(wrk.ws_tbal_OF_ws_tot_bal);
      if (wrk.ws_tbal_decimal_OF_ws_counters.compare((Display) Variable.ZEROES) == 0) {
        _context.system().display(_context, "TOTAL BALANCE AMOUNT IS ZEROS BYPASSING");
      }
    }
    else {
      _context.system().display(_context, "NOT EQUAL TO TOTBAL=");
      _closeFiles(fil, _context);
      _context.exit(_context.getReturnInt());
    }
    sizeError = false;
    sizeError = !_context.system().accept(_context, wrk.ws_user_id);
    _context.system().display(_context, "WS-USER-ID: "+wrk.ws_user_id.toText());
    // The user line is checked only for its tag, not for its content.
    if (wrk.ws_user_OF_ws_user_id.compare("USER=") != 0) {
      _context.system().display(_context, "NOT EQUAL TO USER=");
      _closeFiles(fil, _context);
      _context.exit(_context.getReturnInt());
    }
    // Rejects input that has a nonzero balance text together with an amount above zero, before the
    // file is opened, and sets return code 16 from _NCONSTANT_2. The later check after the read
    // uses != 0 on the amount, so it also covers amounts that this > 0 test lets through.
    if (wrk.ws_tbal_OF_ws_tot_bal.compare((Display) Variable.ZEROES) > 0 && wrk.ws_tamt_decimal_n_OF_ws_counters.compare((Display) Variable.ZEROES) > 0) {
      _context.system().display(_context, "TOTAL BALANCE AND TRANSACTION AMOUNT ARE MUTUALLY EXCLUSIVE");
      _context.getReturnCode().move(_NCONSTANT_2);
      _closeFiles(fil, _context);
      _context.exit(_context.getReturnInt());
    }
    // The result of open is inverted into sizeError, and StopRun is thrown only if the open failed
    // and openFailure also returns true. Otherwise a nonzero status is only displayed, and the
    // read is still attempted.
    sizeError = !fil.stat_file.open(3);
    if (sizeError && _context.openFailure(false, fil.stat_file)) {
      throw new StopRun("OPEN FAILURE");
    }
    if (wrk.statfile_status_OF_ws_counters.compare((Display) Variable.ZEROES) != 0) {
      _context.system().display(_context, "OPEN ERROR ON STAT FILE: "+wrk.statfile_status_OF_ws_counters.toText());
    }
    // The single key digit moves into the 5-digit key, so RECORD=4 reads the record with key
    // 00004.
    fil.fd_stat_key_OF_fd_statfile_rec_OF_stat_file.move(wrk.ws_number_OF_ws_rec_key);
    // A keyed read into the record buffer; success is judged from the status field, not from the
    // return value.
    sizeError = fil.stat_file.read(null, null, null, fil.fd_statfile_rec_OF_stat_file, 0, null);
    if (wrk.statfile_status_OF_ws_counters.compare((Display) Variable.ZEROES) == 0) {
      wrk.ws_read_recs_OF_ws_counters.add(1);
      // The record's own counter is incremented in the buffer and saved by the rewrite, separately
      // from WS-READ-RECS, which counts reads in this run.
      fil.fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.add(1);
      // The current date goes into the 21-character work area first, so that the date and time
      // slices can be taken from its overlay.
      wrk.ws_curr_date_OF_ws_counters.move(Intrinsic.current_date());
      // Moving six digits into the 99B99B99 field inserts blanks, and the next two moves overwrite
      // them with slashes through the overlay. The order matters, because the edited move would
      // blank those positions again.
      fil.fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(wrk.ws_date_OF_ws_curr_date_r_OF_ws_counters);
      fil.fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move("/");
      fil.fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move("/");
      // Same treatment for the time: the digits 143005 are stored as "14 30 05" and then become
      // "14:30:05" after the two colon moves.
      fil.fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(wrk.ws_time_OF_ws_curr_date_r_OF_ws_counters);
      fil.fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(":");
      fil.fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(":");
      // The amount is stored in the record as given and then added to the balance already on file;
      // a stored balance of 100 with an amount of 25 gives 125.
      fil.fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(wrk.ws_tamt_decimal_OF_ws_counters);
        sizeError = false;
    Bignum.setComputeParams(false, 2);
    sizeError |= fil.fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.moveSE(fil.fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.toBignum().add(wrk.ws_tamt_decimal_OF_ws_counters.toBignum())).isSizeError();
    Bignum.unsetCompute();
      // When a negative amount and a positive balance were given, the program exits here. The sum
      // above changed only the record in memory, since no rewrite has happened yet.
      if (wrk.ws_tamt_decimal_n_OF_ws_counters.compare((Display) Variable.ZEROES) != 0 && wrk.ws_tbal_decimal_n_OF_ws_counters.compare((Display) Variable.ZEROES) > 0) {
        _context.system().display(_context, "TRANS AMOUNT AND TOTAL BAL ARE MUTUALLY EXCLUSIVE");
        _context.getReturnCode().move(_NCONSTANT_2);
        _closeFiles(fil, _context);
        _context.exit(_context.getReturnInt());
      }
      // A nonzero balance line overwrites the balance that was summed above.
      if (wrk.ws_tbal_decimal_n_OF_ws_counters.compare((Display) Variable.ZEROES) != 0) {
        fil.fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(wrk.ws_tbal_decimal_OF_ws_counters);
      }
      // The stored user is the twenty characters after "USER=".
      fil.fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(wrk.ws_userid_OF_ws_user_id);
      // Replaces the record read above; FD-STAT-KEY has not changed since the read, so the same
      // record is targeted.
      sizeError = fil.stat_file.rewrite(null, null, null, fil.fd_statfile_rec_OF_stat_file, 0, null);
      if (wrk.statfile_status_OF_ws_counters.compare((Display) Variable.ZEROES) == 0) {
        wrk.ws_rewrite_recs_OF_ws_counters.add(1);
      }
      else {
        _context.system().display(_context, "WRITE ERROR ON STAT FILE: "+wrk.statfile_status_OF_ws_counters.toText());
      }
      // The file is closed here, before the summary is printed; EXIT_GOBACK then reaches run,
      // whose catch calls _closeFiles.
      fil.stat_file.close();
      // Each count passes through the edit field, so a count of 1 shows as eight spaces followed
      // by 1.
      wrk.ws_edit_display_OF_ws_counters.move(wrk.ws_read_recs_OF_ws_counters);
      _context.system().display(_context, "Records Read      : "+wrk.ws_edit_display_OF_ws_counters.toText());
      wrk.ws_edit_display_OF_ws_counters.move(wrk.ws_rewrite_recs_OF_ws_counters);
      _context.system().display(_context, "Records Rewritten : "+wrk.ws_edit_display_OF_ws_counters.toText());
      _context.system().display(_context, "Terminating Program: UPDTSTAT");
      // GOBACK is signalled by exception: perform rethrows ExitProgramException, and run catches
      // it.
      throw ExitProgramException.EXIT_GOBACK;
    }
    // Reached when the read status is not all zeros; this path sets return code 16 without any
    // rewrite.
    _context.system().display(_context, "READ ERROR ON STAT FILE: "+wrk.statfile_status_OF_ws_counters.toText());
    _context.getReturnCode().move(_NCONSTANT_2);
    throw ExitProgramException.EXIT_GOBACK;
  }

  /**
   * Performs its own label through itself, which perform maps to the paragraph.
   */
  public int defaultsection_0() {
    perform(_defaultsection_0_Label, _defaultsection_0_Label);
    return 0;
  }

  public int getElasticCobolMajorVersion() { return 22; }

  public int getElasticCobolMinorVersion() { return 10; }

  public int getElasticCobolSubminorVersion() { return 4; }

  public String getElasticCobolBuildTimestamp() { return "(Build Oct  5 2022 01:19:19)"; }

  /**
   * Entry point with no arguments: an UnwindException ends the run quietly, and anything else is
   * reported through runtimeError.
   */
  public void run() {
    try {
      run(-1, -1);
    } catch (UnwindException u) {
      return;
    } catch (Throwable e) {
      CobolException.runtimeError(_context, e);
    }
  }

  /**
   * With no context yet, this sets one up and starts at entry 0. Otherwise a negative entry takes
   * the entry paragraph stored in the context, which is then reset to 0 so that a later run does
   * not inherit it. With end -1, perform finishes by throwing an ExitProgramException, such as
   * EXIT_DEFAULT or EXIT_GOBACK, and the catch turns that into a file close.
   */
  public void run(int thread, int entry) {
    if (_context == null) {
      if (entry < 0) {
        entry = 0;
      }
      setup((Context)null);
    }
    else {
      if (entry < 0) {
        entry = _context.getEntryParagraph();
      }
      _context.setEntryParagraph(0);
    }
    try {
      Context.setActiveContext(_context);
      perform(entry, -1);
      _closeFiles(fil, _context);
    }
    catch (ExitProgramException e) {
      _closeFiles(fil, _context);
    }
  }

  public String redirectCall() { return null; }

  /**
   * Standalone start: the args go to Context.initializeApplication. Any throwable still leaves
   * through applicationExit, and if a failure happens while the return code is 0, the code is set
   * to 1 and copied to Context.appReturnCode so that the process does not report success.
   */
  public static void main(String[] args) {
    updtstat program = null;
    try {
      program = new updtstat();
      Context.initializeApplication(program, args);
      program.run(-1, -1);
      program._context.exit();
    } catch (Throwable t) {
      if (program != null && program._context != null && program._context.getReturnInt() == 0) {
        program._context.setReturnCode(1);
        Context.appReturnCode = program._context.getReturnInt();
      }
      CobolException.dumpError(program, t, false);
    }
    Context.applicationExit();
  }

  /**
   * Reuses storage across calls: if the Context already holds a Wrk or Fil, that object and its
   * values are kept and are neither initialized nor declared again. For new sections the order is
   * to create and register them, create the field objects, declare Wrk, declare Fil and then bind
   * the file, and each step depends on the ones before it.
   */
  public Context setup(Context passContext) {
    _context = passContext;
    if (_context == null) _context = new Context(passContext, "updtstat", this);
    else _context.setupContext(passContext, "updtstat", this);
    wrk = (Wrk)_context.getWrk();
    fil = (Fil)_context.getFil();
    boolean doInitWrk = false;
    boolean doDeclareWrk = false;
    boolean doInitFil = false;
    boolean doDeclareFil = false;
    if (wrk == null) {
      doInitWrk = true;
      doDeclareWrk = true;
      _context.setWrk(wrk = new Wrk());
    }
    if (fil == null) {
      doInitFil = true;
      doDeclareFil = true;
      _context.setFil(fil = new Fil());
    }
    if (doInitWrk) {
      wrk.doInitializations();
    }
    if (doInitFil) {
      fil.doInitializations();
    }
    if (doDeclareWrk) {
      wrk.doDeclarations();
    }
    if (doDeclareFil) {
      fil.doDeclarations();
    }
    if (doDeclareFil) {
      _declareFiles();
    }
  return _context;
  }

  /**
   * Resets the file object through init.
   */
  public void cancel() {
    fil.stat_file.init();
  }

  /**
   * Closes all SQL cursors, but only when an SQL context already exists.
   */
  public void close() {
    if (_context.getExistingSqlContext() != null) {
      _context.getExistingSqlContext().getCursors().closeAll();
    }
  }

  public void perform(int procedure) { perform (procedure, procedure); }

  /**
   * Runs paragraphs from begin until end, where end -1 means there is no end label. Each turn of
   * the loop dispatches begin to a paragraph, takes the label it returns as the next begin, and
   * goes on while that label is nonzero.
   */
  public void perform(int begin, int end) {
    boolean goToPerformThruExit = false;

    boolean donotthrow = false;
    
    _debug_loadWatchpoints(_context.getProgramName());
    try {
      do {
        try {
          int nextPara = 0;
          switch (begin) {
            case 0:
            case _defaultsection_0_Label:
            case _defaultpara_1_OF_defaultsection_0_Label:
              nextPara = defaultpara_1_OF_defaultsection_0();
              // isExitPerformThruExit is true only when nextPara is -99 and isGoToThruScopeExit
              // returns false.
              goToPerformThruExit = isExitPerformThruExit(begin,end,nextPara);
              begin = nextPara;
              if (nextPara != 0) continue;
              if (end == _defaultpara_1_OF_defaultsection_0_Label) return;
              if (end == _defaultsection_0_Label) return;
              // When the paragraph finishes with no next label and end is neither of its labels,
              // the program ends with EXIT_DEFAULT; labels outside 0-2 end here too.
              throw ExitProgramException.EXIT_DEFAULT;
            default:
              throw ExitProgramException.EXIT_DEFAULT;
          }
        }
        catch (GoToThruExitExcep gt) {
          // A GO TO thrown inside a paragraph sets the target as the next begin. If the perform is
          // bounded and the target is not end, the flag stays set, so the target runs on the next
          // turn, and that turn's finally throws GoToThruExitExcep with the following label to the
          // outer perform.
          if (end != -1 && end != gt.getGoToParaID()) goToPerformThruExit = true;
          begin = gt.getGoToParaID();
          donotthrow = true;
        }
        finally {
          // The finally block runs after every turn, including turns that end with continue;
          // donotthrow spares only the turn that caught the GO TO.
          if (goToPerformThruExit) {
            if (donotthrow) donotthrow = false;
            else throw new GoToThruExitExcep(begin);
          }
        }
      } while (true);
    }
    catch (GoToThruExitExcep e) {
      throw e;
    }
    catch (UnwindException u) {
      // Restarts at the paragraph that the unwind reports, keeping the same end.
      perform(u.unwind(_context, this), end);
    }
    catch (ExitProgramException e) {
      throw e;
    }
    catch (Throwable t) {
      // _exceptionHandler throws on every path, so the exception leaves perform either rethrown or
      // wrapped in EcObject.
      int resumeAt = _exceptionHandler(t, false);
      if (resumeAt > 0) perform(resumeAt, resumeAt);
      else throw ExitProgramException.EXIT_RESUME;
    }
  }

  /**
   * The labels in order, which isGoToThruScopeExit uses to compare positions; exitparaID holds the
   * single marker -99 that isExitPerformThruExit checks.
   */
  ArrayList<Integer> parascope = new ArrayList<Integer>(Arrays.asList(0,1,2));  
  ArrayList<Integer> exitparaID  = new ArrayList<Integer>(Arrays.asList(-99));
  
  private boolean isExitPerformThruExit(int begin, int end, int jmp) {
    if (jmp !=0 && exitparaID.contains (jmp)) {
      if (!isGoToThruScopeExit(begin,end,jmp)) return true;
    } 
    return false;
  }

  /**
   * Decides by position in parascope whether paraId falls inside the performed range. Example:
   * with begin 0, end -1 and paraId 2, index 2 is greater than index 0, so the first rule returns
   * true. A label missing from parascope, such as -1, has index -1.
   */
  private boolean isGoToThruScopeExit(int begin, int end, int paraId) {
    if(begin == 0 && parascope.indexOf(paraId) > parascope.indexOf(begin)) return true;
    if(end == -1 && parascope.indexOf(paraId) >= parascope.indexOf(begin)) return true;
    if(begin == end) return true;
    if(parascope.indexOf(begin) > parascope.indexOf(end)) return true;
    if(parascope.indexOf(paraId) >= parascope.indexOf(begin) && parascope.indexOf(paraId) <= parascope.indexOf(end)) return true;
    return false;
  } 
  
  /**
   * Stores the exception's line info in $X$_exceptionInfo while it prints the stack trace and
   * creates a CobolExceptionPause, then clears it. Unchecked exceptions are rethrown as they are
   * and checked ones are wrapped in EcObject, so the method never returns.
   */
  public int _exceptionHandler(Throwable exception, boolean nextStatementAvailable) {
    $X$_exceptionInfo = String.valueOf(_debug_getExceptionLine(exception));
    exception.printStackTrace();
    new CobolExceptionPause();
    $X$_exceptionInfo = "";

    if  (exception instanceof RuntimeException) throw (RuntimeException)exception;
    else {
      if (exception instanceof Error) throw (Error) exception; 
      else { throw new EcObject (exception); }
    }
  }

  public static final String[][] _localNameConverter;

  /**
   * Return code 16, set on rejected input and on read errors.
   */
  public static final Numeric _NCONSTANT_2;

  /**
   * -1, the factor that turns the unsigned amount negative.
   */
  public static final Bignum _BCONSTANT_0;

static {
    // Runs once at class load, before any instance exists; it sets the runtime's "DT" parameter to
    // "1" and completes Variable initialization.
    RuntimeEnvironment.setGlobalParameter ("DT", "1");
    Variable.completeInitialization();
    _localNameConverter = null;
    _NCONSTANT_2 = new Numeric("16");
    _BCONSTANT_0 = new Bignum("-1");
  }
}
