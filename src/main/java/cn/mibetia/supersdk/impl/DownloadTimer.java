/*
 * Runs a once-per-second tick that hands a Task to a Handler for as long as the running flag stays
 * true. The inner timerRunnable takes the task's lock for each tick, sleeps one second, copies the
 * delay field onto the task, and sends a message with what 49 whose obj is that task. An interrupt
 * during the sleep logs and ends the loop. run() only calls startLoop, and startLoop, setHandler,
 * setRunning, isRunning and updateStatus each pass this and their arguments to JniLib1491386018
 * with a trailing selector number.
 */
package cn.mibetia.supersdk.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.mibetia.supersdk.model.Task;
import cn.mibetia.supersdk.util.SdkLog;

import com.bangcle.andJni.JniLib1491386018;

public class DownloadTimer
  implements Runnable
{
  private static final String TAG = DownloadTimer.class.getSimpleName();
  private Task task;
  private Handler handler;
  private Thread thread;
  /**
   * Loop condition for timerRunnable, first set by the constructor; it is read only at the top of
   * each tick, so a false value stops the loop after the current tick has finished.
   */
  private boolean running;
  private long delay;
  Context context;

  public DownloadTimer(Task paramTask, Context paramContext, Handler paramHandler, boolean paramBoolean)
  {
    this.task = paramTask;
    this.context = paramContext;
    this.handler = paramHandler;
    this.running = paramBoolean;
  }

  @Override
  public void run()
  {
    startLoop();
  }

  private void updateStatus(int paramInt)
  {
    JniLib1491386018.cV(new Object[] { this, Integer.valueOf(paramInt), Integer.valueOf(436) });}

  private Runnable timerRunnable = new Runnable() {
    @Override
    public void run() {
      while (DownloadTimer.this.running)
        synchronized (DownloadTimer.this.task) {
          try {
            Thread.sleep(1000L);
            // With a null handler the loop still sleeps and ticks but sends nothing.
            if (DownloadTimer.this.handler != null) {
              DownloadTimer.this.task.setDelay(DownloadTimer.this.delay);
              Message localMessage = DownloadTimer.this.handler.obtainMessage(49);
              localMessage.obj = DownloadTimer.this.task;
              DownloadTimer.this.handler.sendMessage(localMessage);
            }
          } catch (InterruptedException localInterruptedException) {
            SdkLog.d(DownloadTimer.TAG, "InterruptedException");
            return;
          }
        }
    }
  };

  public void setHandler(Handler paramHandler) {
    JniLib1491386018.cV(new Object[] { this, paramHandler, Integer.valueOf(432) });}

  public synchronized void startLoop() {
    JniLib1491386018.cV(new Object[] { this, Integer.valueOf(433) });}

  public void setRunning(boolean paramBoolean) {
    JniLib1491386018.cV(new Object[] { this, Boolean.valueOf(paramBoolean), Integer.valueOf(434) });}

  public boolean isRunning() {
    return JniLib1491386018.cZ(new Object[] { this, Integer.valueOf(435) });}

}
